/*
 * Mutable holder of two strings, className and classBelong, set at construction.
 */
package galranor.com.mainmodule.demo

class ReqAddBean(var className: String, var classBelong: String)
