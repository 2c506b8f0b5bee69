/*
 * Gives callers a typed handle on the fragment_menu_analysis_result_detail layout. The inflate
 * overloads pass that layout id to ViewDataBinding.inflateInternal and cast the result, and the
 * concrete subclass supplies setViewModel. getViewModel returns the stored model, or null before
 * any model is set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnoza.getters.component.ui.widget.GsTextView;

import app.elrovel.analysis.ElroVelAnalysisViewModel;

/**
 * Base binding for the analysis list layout: a RecyclerView and a title, driven by a
 * ElroVelAnalysisViewModel.
 */
public abstract class ListBinding3 extends androidx.databinding.ViewDataBinding {


    public final RecyclerView recyclerView;

    public final GsTextView titleLabel;


    protected ElroVelAnalysisViewModel viewModel;


    protected ListBinding3(Object component, View view, int i, RecyclerView recyclerView, GsTextView textView) {

        super(component, view, i);

        this.recyclerView = recyclerView;

        this.titleLabel = textView;

    }


    public static ListBinding3 inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {

        // The result of getDefaultComponent is not used. The call always goes on with a null
        // component.
        DataBindingUtil.getDefaultComponent();

        return inflate(inflater, viewGroup, attachToRoot, (Object) null);

    }


    public static ListBinding3 inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot,
                                       Object component) {

        // The cast holds only if the binding generated for this layout extends ListBinding3.
        return (ListBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_analysis_result_detail, viewGroup, attachToRoot, component);

    }


    @Nullable
    public ElroVelAnalysisViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ElroVelAnalysisViewModel model);


}
