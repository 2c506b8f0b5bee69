/*
 * Content that maps one ShapeData to another; FillContent registers itself as its listener.
 */
package app.animation.content;

import keyframe.KeyframeAnimation;
import shape.ShapeData;

public interface PathModifier extends Content {
    void setListener(KeyframeAnimation.AnimationListener listener);

    ShapeData modify(ShapeData shapeData);
}
