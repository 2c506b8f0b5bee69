/*
 * Binds a question-by-question analysis screen to a MenuAnalysisDetailViewModel. It observes the
 * model's page indicator, back-enabled flag and current question LiveData, and sends clicks on
 * four views to closeScreen, answerYes, answerNo and goBack. The LiveData callbacks and
 * setDetailModel only set bits in dirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits and refreshes just the views whose inputs changed. Field ids 0, 1 and 2
 * link each LiveData to its change callback, its dirty bit and its registration slot, so all three
 * places must agree. The click listeners are attached only in a pass that follows invalidateAll.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;
import com.pelnoza.getters.feature.ui.menu.analysis.detail.MenuAnalysisDetailViewModel;
import com.pelnoza.getters.swagger.models.ElroVelAnalysisQuestion;

import callback.ClickHandler;
import app.view.binding.ViewBindingKt;

public class AnalysisDetailBinding2 extends AnalysisDetailBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Lets mapBindings put views that carry only an id into fixed slots 7 to 18 of the 19-slot
     * array. The tagged views fill slots 0 to 6, and every cast in the constructor depends on both
     * numberings.
     */
    private static final SparseIntArray viewIdMap;

    // Views without binding expressions, mapped to their slot in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.analysisCard, 7);
        viewIdMap.put(R.id.thumbnailIcon, 8);
        viewIdMap.put(R.id.analysisFooter, 9);
        viewIdMap.put(R.id.analysisSeparator9, 10);
        viewIdMap.put(R.id.analysisSeparator3, 11);
        viewIdMap.put(R.id.analysisSeparator2, 12);
        viewIdMap.put(R.id.analysisSeparator4, 13);
        viewIdMap.put(R.id.analysisSeparator5, 14);
        viewIdMap.put(R.id.analysisSeparator6, 15);
        viewIdMap.put(R.id.analysisSeparator7, 16);
        viewIdMap.put(R.id.analysisSeparator8, 17);
        viewIdMap.put(R.id.analysisSeparator1, 18);
    }


    /**
     * Starts with every bit set, but invalidateAll() at the end of the constructor replaces it with 0x10.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;
    private final FontIconView iconView;

    /**
     * Each listener calls onClick with the id given in the constructor, and the id decides the
     * action: back 3 calls answerNo, prev 4 calls goBack, next 2 calls answerYes and action 1
     * calls closeScreen.
     */
    private final View.OnClickListener onBackClickListener;
    private final View.OnClickListener onPrevClickListener;
    private final View.OnClickListener onNextClickListener;
    private final View.OnClickListener onActionClickListener;


    public AnalysisDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {

        // 19 is the slot count, one past the highest slot (18) used in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, includes, viewIdMap));

    }

    private AnalysisDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view,
                                   Object[] bindings) {

        // 3 is the number of local observable fields (ids 0 to 2) that the base class keeps
        // registrations for. The other arguments are views taken from their slots, in the order
        // the base constructor expects.
        super(bindingComponent, view, 3
                , (AppCompatTextView) bindings[6]
                , (RoundButton) bindings[5]
                , (RoundButton) bindings[4]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[9]
                , (GsTextView) bindings[3]
                , (GsTextView) bindings[2]
                , (View) bindings[18]
                , (View) bindings[12]
                , (View) bindings[11]
                , (View) bindings[13]
                , (View) bindings[14]
                , (View) bindings[15]
                , (View) bindings[16]
                , (View) bindings[17]
                , (View) bindings[10]
        );

        this.title.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.iconView = (FontIconView) bindings[1];
        this.iconView.setTag(null);

        this.subtitle.setTag(null);
        this.value.setTag(null);


        this.setRootTag(view);

        this.onBackClickListener = new ClickHandler(this, 3);
        this.onPrevClickListener = new ClickHandler(this, 4);
        this.onNextClickListener = new ClickHandler(this, 2);
        this.onActionClickListener = new ClickHandler(this, 1);

        // Runs last so that all listener fields are already assigned when the first pass, marked
        // by bit 0x10, attaches them.
        this.invalidateAll();

    }


    /**
     * lFieldId is the slot passed to updateLiveDataRegistration, whatever the callback names say:
     * 0 is the page indicator, 1 the back-enabled flag and 2 the current question. A true result
     * asks the base class to rebind, and an unknown id is ignored.
     */
    @Override
    protected boolean onFieldChange(int lFieldId, Object object, int lViewId) {

        switch (lFieldId) {
            case 0:
                return onTitleChanged((LiveData) object, lViewId);
            case 1:
                return onCountChanged((LiveData) object, lViewId);

            case 2:
                return onQuestionChanged((LiveData) object, lViewId);
            default:
                return false;
        }

    }


    private boolean onTitleChanged(LiveData liveData, int lViewId) {

        // Only notifications for BR._all set the bit. Any other property id returns false and
        // leads to no rebind.
        if (lViewId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 1L;

                return true;

            }

        }

        return false;

    }


    private boolean onCountChanged(LiveData liveData, int lViewId) {

        if (lViewId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 2L;

                return true;

            }

        }

        return false;

    }


    private boolean onQuestionChanged(LiveData liveData, int lViewId) {

        if (lViewId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 4L;

                return true;

            }

        }

        return false;

    }


    @Override
    public void setDetailModel(MenuAnalysisDetailViewModel lViewModel) {

        this.detailModel = lViewModel;

        // Bit 3 is in every field mask (0x19, 0x1a, 0x1c). A new model, or null, therefore makes
        // the next pass re-fetch all three LiveData and move their registrations. With null, the
        // count text is built from a null value, the question text becomes null and backEnabled
        // becomes false.
        synchronized (this) {

            dirtyFlags |= 8L;

        }

        this.notifyPropertyChanged(BR.detailModel);

        super.requestRebind();

    }


    @Override
    public final void onClick(int lSourceId, View view) {

        // The model is read when the click happens, so a click before setDetailModel, or after the
        // model is set to null, does nothing.
        switch (lSourceId) {

            case 1:

                MenuAnalysisDetailViewModel detailModel = this.detailModel;

                if (detailModel != null) {

                    detailModel.closeScreen();

                }

                break;

            case 2:

                detailModel = this.detailModel;

                if (detailModel != null) {

                    detailModel.answerYes();

                }

                break;

            case 3:

                detailModel = this.detailModel;

                if (detailModel != null) {

                    detailModel.answerNo();

                }

                break;

            case 4:

                detailModel = this.detailModel;

                if (detailModel != null) {

                    detailModel.goBack();

                }

                break;

        }

    }


    @Override
    protected void executeBindings() {

        long lDirty;

        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and schedules another pass, so it is not lost.
        synchronized (this) {

            lDirty = dirtyFlags;

            dirtyFlags = 0L;

        }


        ElroVelAnalysisQuestion elroVelAnalysisQuestion = null;

        String iaQuestionQuestion = null;

        boolean backEnabled = false;

        String questionCountText = null;
        Integer currentQuestionText = null;

        MenuAnalysisDetailViewModel detailModel = this.detailModel;

        // Bits 0-2 track the observed values, bit 3 the view model itself
        if (((0x1fL & lDirty) != 0)) {


            // Mask 0x19 covers bit 0 (page indicator), bit 3 (model) and bit 4 (full
            // invalidation). Example: only the page indicator changes, so lDirty is 0x1. 0x1 &
            // 0x19 is non-zero and the count text is rebuilt, while 0x1 & 0x1a and 0x1 & 0x1c are
            // zero, so the back flag and the question text are left as they are.
            if (((lDirty & 0x19L) != 0)) {

                LiveData pageIndicator = null;

                if (detailModel != null) {

                    pageIndicator = detailModel.getPageIndicator();

                }

                // Re-registering slot 0 moves the observer to the current model's LiveData, and a
                // null LiveData drops it, so a replaced model stops triggering this binding.
                this.updateLiveDataRegistration(0, pageIndicator);


                // With no model or no value this is null, and null is still passed to the
                // questionCountFormat string.
                currentQuestionText = (pageIndicator != null) ? (Integer) pageIndicator.getValue() : null;

                String resources = this.value.getResources().getString(R.string.questionCountFormat, currentQuestionText);

                questionCountText = resources;

            }


            if (((lDirty & 0x1aL) != 0)) {

                LiveData backEnabledLiveData = null;

                if (detailModel != null) {

                    backEnabledLiveData = detailModel.getBackEnabled();

                }

                this.updateLiveDataRegistration(1, backEnabledLiveData);


                Boolean backEnabledBoolean = (backEnabledLiveData != null) ? (Boolean) backEnabledLiveData.getValue() : null;

                // safeUnbox turns a missing value into false, so title gets false until the flag
                // has a value.
                backEnabled = ViewDataBinding.safeUnbox(backEnabledBoolean);

            }


            if (((lDirty & 0x1cL) != 0)) {

                LiveData currentQuestion = null;

                if (detailModel != null) {

                    currentQuestion = detailModel.getCurrentQuestion();

                }

                this.updateLiveDataRegistration(2, currentQuestion);


                elroVelAnalysisQuestion = (currentQuestion != null) ? (ElroVelAnalysisQuestion) currentQuestion.getValue() : null;

                iaQuestionQuestion = (elroVelAnalysisQuestion != null) ? elroVelAnalysisQuestion.getQuestion() : null;

            }

        }


        // Bit 4 is only set by a full invalidation
        if (((lDirty & 0x10L) != 0)) {

            this.title.setOnClickListener(this.onPrevClickListener);
            this.primaryButton.setOnClickListener(this.onBackClickListener);
            this.secondaryButton.setOnClickListener(this.onNextClickListener);
            this.iconView.setOnClickListener(this.onActionClickListener);

        }


        if (((lDirty & 0x1aL) != 0)) {

            ViewBindingKt.setVisibleOrGone(this.title, backEnabled);

        }

        if (((lDirty & 0x1cL) != 0)) {

            TextViewBindingAdapter.setText(this.subtitle, iaQuestionQuestion);

        }

        if (((lDirty & 0x19L) != 0)) {

            TextViewBindingAdapter.setText(this.value, questionCountText);

        }

    }


    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags == 0) {

                return false;

            }

        }

        return true;

    }


    /**
     * Sets only bit 4, not every bit. Every mask in executeBindings includes 0x10, so a full pass
     * still refreshes every view and also re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 0x10L;

        }

        this.requestRebind();

    }

}
