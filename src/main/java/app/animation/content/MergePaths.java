/*
 * Holds a merge shape's path, offset and scale animations and relays their changes to registered
 * listeners. The constructor creates each animation from the ShapeMerge, hands it to the layer and
 * listens to it. Any update then calls onValueChanged on every listener added through addListener,
 * such as a FillContent that merges into its path. FillContent reads the merge mode to decide
 * whether to merge at all.
 */
package app.animation.content;

import keyframe.KeyframeAnimation;
import shape.ShapeMerge;
import layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public class MergePaths implements Content, KeyframeAnimation.AnimationListener {
    /**
     * Listeners added by addListener. Duplicates are kept, so a listener added twice is notified
     * twice.
     */
    private final List contents = new ArrayList();
    private final String name;
    private final boolean hidden;
    private final ShapeMerge.MergeMode mergeMode;
    private final KeyframeAnimation pathAnimation;
    private final KeyframeAnimation offsetAnimation;
    private final KeyframeAnimation scaleAnimation;

    public MergePaths(BaseLayer layer,
                      ShapeMerge merge
    ) {
        this.name = merge.getName();
        this.hidden = merge.isHidden();
        this.mergeMode = merge.getMode();
        this.pathAnimation = merge.getPath().createAnimation();
        layer.addAnimation(this.pathAnimation);

        this.offsetAnimation = merge.getOffset().createAnimation();
        layer.addAnimation(this.offsetAnimation);

        this.scaleAnimation = merge.getScale().createAnimation();
        layer.addAnimation(this.scaleAnimation);

        this.pathAnimation.addUpdateListener(this);
        this.offsetAnimation.addUpdateListener(this);
        this.scaleAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        for (int i = 0; i < this.contents.size(); i++) {
            ((KeyframeAnimation.AnimationListener) this.contents.get(i)).onValueChanged();
        }
    }

    /**
     * Takes no part in content wiring; listeners arrive through addListener instead.
     */
    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
    }

    void addListener(KeyframeAnimation.AnimationListener listener) {
        this.contents.add(listener);
    }

    public KeyframeAnimation getOffsetAnimation() {
        return this.offsetAnimation;
    }

    public KeyframeAnimation getScaleAnimation() {
        return this.scaleAnimation;
    }

    public KeyframeAnimation getPathAnimation() {
        return pathAnimation;
    }

    ShapeMerge.MergeMode getMergeMode() {
        return this.mergeMode;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
