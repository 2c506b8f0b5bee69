package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnoza.getters.component.ui.widget.GsTextView;

import app.elrovel.analysis.ElroVelAnalysisViewModel;
import app.resources.ResourceIds;

/**
 * Base binding for the analysis list layout: a RecyclerView and a title, driven by a
 * ElroVelAnalysisViewModel.
 */
public abstract class ListBinding3 extends androidx.databinding.n_2 {


    public final RecyclerView recyclerView;

    public final GsTextView titleLabel;


    protected ElroVelAnalysisViewModel viewModel;


    protected ListBinding3(Object component, View view, int i, RecyclerView recyclerView, GsTextView textView) {

        super(component, view, i);

        this.recyclerView = recyclerView;

        this.titleLabel = textView;

    }


    /**
     * Same as the four-argument form with a null component.
     */
    public static ListBinding3 inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {

        androidx.databinding.f_2.d();

        return inflate(inflater, viewGroup, attachToRoot, (Object) null);

    }


    public static ListBinding3 inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot,
                                       Object component) {

        // The cast holds only while layoutIdAnalysisList inflates to a ListBinding3 subclass.
        return (ListBinding3) n_2.w(inflater, ResourceIds.LayoutIds2.layoutIdAnalysisList, viewGroup, attachToRoot, component);

    }


    public abstract void setViewModel(ElroVelAnalysisViewModel model);


}
