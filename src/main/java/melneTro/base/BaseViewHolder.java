package melneTro.base;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Inflates the row layout into the parent without attaching it, then binds the subclass's
 * ButterKnife fields to the row.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        // Binds against itemView, which super has just set; ButterKnife binds by runtime class, so
        // subclass fields are bound too.
        ButterKnife.bind(this, itemView);
    }
}
