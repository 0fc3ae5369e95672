package galranor.com.mainmodule.main.home.management.fragment

/**
 * Earlier variant of FragmentJT, the same as FragmentZGS (nothing builds either); an inject target
 * of its own.
 */
class FragmentZJT : FragmentZGS()
