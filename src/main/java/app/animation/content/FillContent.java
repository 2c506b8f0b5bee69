/*
 * Builds and caches the fill path for one animated shape. The shape's path animation is handed to
 * the layer and reports changes here; onValueChanged, and any merge or modifier content that calls
 * back, marks the cached path stale and asks the drawable to redraw. setContents sorts the
 * preceding contents into simultaneous merges, applied later in getPath, and path modifiers,
 * handed to the animation. getPath rebuilds only when the cache is stale or the animation is
 * dirty.
 */
package app.animation.content;

import property.LottieProperty;
import keyframe.KeyframeAnimation;
import keyframe.ShapeKeyframeAnimation;
import shape.ShapeMerge;
import shape.ShapePath;
import layer.BaseLayer;
import util.MathUtil;
import value.LottieValueCallback;
import app.util.KeyPath;
import android.graphics.Path;
import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class FillContent implements PathContent, KeyframeAnimation.AnimationListener, KeyPathElementContent {
    private final Path path;
    private final boolean hidden;
    private final LottieDrawable lottieDrawable;
    private final ShapeKeyframeAnimation animation;
    private final String name;
    private final PathMerger mergePaths;
    private boolean pathValid;

    public FillContent(
            LottieDrawable drawable,
            BaseLayer layer,
            ShapePath shape


    ) {
        this.mergePaths = new PathMerger();
        this.path = new Path();
        this.name = shape.getName();
        this.hidden = shape.isHidden();
        this.lottieDrawable = drawable;
        this.animation = shape.getShapePath().createAnimation();
        layer.addAnimation(this.animation);
        this.animation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        this.invalidate();
    }

    private void invalidate() {
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    /**
     * Only contents before this one are considered, and contentsAfter is ignored. When there are
     * no modifiers, null rather than an empty list is passed to the animation.
     */
    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        List<PathModifier> contents = null;

        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = (Content) contentsBefore.get(i);
            MergePaths mergePaths;
            // A merge in SIMULTANEOUSLY mode is applied to this path in getPath, and registering
            // as its listener makes its value changes invalidate the cache.
            if (content instanceof MergePaths && (mergePaths = (MergePaths) content).getMergeMode() == ShapeMerge.MergeMode.SIMULTANEOUSLY) {
                this.mergePaths.add(mergePaths);
                mergePaths.addListener(this);
            } else if (content instanceof PathModifier) {
                if (contents == null) {
                    contents = new ArrayList<>();
                }

                PathModifier pathModifier = (PathModifier) content;
                pathModifier.setListener(this);
                contents.add(pathModifier);
            }
        }

        this.animation.setPathModifiers(contents);
    }

    @Override
    public Path getPath() {
        // Example: after onValueChanged, pathValid is false, so the next call resets and rebuilds
        // even when the animation is not dirty.
        if (this.pathValid && !this.animation.isDirty()) {
            return this.path;
        } else {
            this.path.reset();
            if (this.hidden) {
                this.pathValid = true;
                return this.path;
            } else {
                Path path = (Path) this.animation.getValue();
                // A null value returns the empty path without setting pathValid, so the next call
                // tries again.
                if (path == null) {
                    return this.path;
                } else {
                    this.path.set(path);
                    this.path.setFillType(Path.FillType.EVEN_ODD);
                    this.mergePaths.merge(this.path);
                    this.pathValid = true;
                    return this.path;
                }
            }
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Only PATH is handled; callbacks for any other property are ignored.
     */
    @Override
    public void addValueCallback(Object property, LottieValueCallback callback) {
        if (property == LottieProperty.PATH) {
            this.animation.setValueCallback(callback);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List accumulator, KeyPath currentPartialKeyPath) {
        MathUtil.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
