/*
 * Abstract binding class holding a Page variable and one GsTextView title; it declares no
 * accessors or inflate methods, so page is reachable only from subclasses and this package.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.Page;

public abstract class PageItemBinding3 extends ViewDataBinding {
     // variables
    @Bindable
    protected Page page;

     // views
    @NonNull
    public final GsTextView titleView;


    protected PageItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , GsTextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
