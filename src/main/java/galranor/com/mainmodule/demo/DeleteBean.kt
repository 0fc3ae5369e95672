/*
 * Carries only classId as the body of MainServer.delete.
 */
package galranor.com.mainmodule.demo

class DeleteBean(var classId: String)
