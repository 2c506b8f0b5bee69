/*
 * Abstract base for the item_list_friend layout. It holds two image views and five text views, a
 * FriendListener stored as viewModel and a PartnerCharacter stored as detailViewModel. Each is set
 * through an abstract setter that a subclass implements. Unlike the other bases here, the
 * three-argument inflate() passes the default component rather than null.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.PartnerCharacter;
import app.ui.adapter.FriendListener;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class PageItemsBinding extends ViewDataBinding {

        public final ImageView icon1;

        public final ImageView icon2;

        public final GsTextView label1;

        public final GsTextView label2;

        public final GsTextView label3;

        public final GsTextView label4;

        public final GsTextView label5;

        /**
         * Read through getViewModel(); null until setViewModel() runs.
         */
        protected FriendListener viewModel;

        /**
         * Exposed as getCompatibilityFriend() and set through setCompatibilityFriend(); null until
         * set.
         */
        protected PartnerCharacter detailViewModel;

        /**
         * Views are assigned in parameter order and never reassigned.
         */
        protected PageItemsBinding(Object component, View root, int localFieldCount, ImageView icon1, ImageView icon2, GsTextView label1, GsTextView label2, GsTextView label3, GsTextView label4, GsTextView label5) {

                super(component, root, localFieldCount);

                this.icon1 = icon1;

                this.icon2 = icon2;

                this.label1 = label1;

                this.label2 = label2;

                this.label3 = label3;

                this.label4 = label4;

                this.label5 = label5;

        }

        public static PageItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

                // Delegates with the default component.
                return PageItemsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

        }

        public static PageItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

                // Inflates item_list_friend and casts the binding the library returns for it.
                return (PageItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_friend, root, attachToRoot, component);

        }

        @Nullable
        public FriendListener getViewModel() {
            return viewModel;
        }

        public abstract void setViewModel(FriendListener ViewModel);

        @Nullable
        public PartnerCharacter getCompatibilityFriend() {
            return detailViewModel;
        }

        public abstract void setCompatibilityFriend(PartnerCharacter DetailViewModel);

}
