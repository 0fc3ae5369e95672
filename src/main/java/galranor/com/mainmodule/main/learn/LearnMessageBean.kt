package galranor.com.mainmodule.main.learn

/**
 * One row of the training message list.
 * type: 1 = section header, other = training row; mark: -1 header, 2 unfinished, 3 finished.
 */
class LearnMessageBean(
        val type: Int,
        val title: String?,
        val rightTitle: String?,
        val mark: Int,
        val hour: String?,
        val endTime: String?,
        val trainId: String?
)
