/*
 * Fills the six view fields of CompetitionAdapter.ViewHolder by finding each id in the given row
 * view and checking that it is the expected widget type. The constructor must run before bindView
 * touches those lateinit fields. unbind then drops the held holder reference and may be called
 * only once.
 */
package galranor.com.mainmodule.main.home.competition.adapter

import android.support.annotation.UiThread
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import galranor.com.mainmodule.R

class `CompetitionAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: CompetitionAdapter.ViewHolder, view: View) : Unbinder {
    /**
     * This is nullable so that unbind can mark the binding as cleared.
     */
    private var target: CompetitionAdapter.ViewHolder? = null

    init {
        this.target = target
        // The quoted field name goes into the failure message if the id is missing or has the
        // wrong type.
        target.competition_look_prize = Utils.findRequiredViewAsType(view, R.id.competition_look_prize, "field 'competition_look_prize'", TextView::class.java)
        target.competition_look_grade = Utils.findRequiredViewAsType(view, R.id.competition_look_grade, "field 'competition_look_grade'", TextView::class.java)
        target.lecture_banner_pulpit = Utils.findRequiredViewAsType(view, R.id.lecture_banner_pulpit, "field 'lecture_banner_pulpit'", TextView::class.java)
        target.competition_isNow = Utils.findRequiredViewAsType(view, R.id.competition_isNow, "field 'competition_isNow'", TextView::class.java)
        target.competition_title = Utils.findRequiredViewAsType(view, R.id.competition_title, "field 'competition_title'", TextView::class.java)
        target.competition_bg_img = Utils.findRequiredViewAsType(view, R.id.competition_bg_img, "field 'competition_bg_img'", ImageView::class.java)
    }

    override fun unbind() {
        val target = this.target
        // A second call to unbind finds null here and throws.
        if (target == null) {
            throw IllegalStateException("Bindings already cleared.")
        }
        this.target = null
    }
}
