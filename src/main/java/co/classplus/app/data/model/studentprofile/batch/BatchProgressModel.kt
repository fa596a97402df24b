/*
 * Read-only row data for one batch's toggle, rating and feedback.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: String, val batchSlug: String, val name: String, val checked: Boolean, val levelId: Int, val rating: Int, val feedback: String)
