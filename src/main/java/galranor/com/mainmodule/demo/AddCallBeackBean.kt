package galranor.com.mainmodule.demo

/**
 * Reply of the demo write calls; nothing in it is read.
 */
class AddCallBeackBean
