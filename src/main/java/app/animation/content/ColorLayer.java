/*
 * Draws a shape fill whose paint color follows a keyframe animation and whose color filter can be
 * replaced at runtime. The constructor passes the fill's static paint settings to BaseShapeLayer,
 * then creates the color animation, listens to it and hands it to the owning layer. Each draw
 * copies the animation's current color and, when a filter callback is installed, its current
 * filter into the inherited paint before the base class draws. addValueCallback swaps in or clears
 * the filter animation and keeps the layer's animations in step with the field.
 */
package app.animation.content;

import property.LottieProperty;
import keyframe.ColorKeyframeAnimation;
import keyframe.KeyframeAnimation;
import keyframe.ValueCallbackKeyframeAnimation;
import shape.ShapeFill;
import layer.BaseLayer;
import util.DrawContext;
import value.LottieValueCallback;
import com.airbnb.lottie.LottieDrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class ColorLayer extends BaseShapeLayer {
    private final String name;
    private final boolean hidden;
    private final KeyframeAnimation colorAnimation;
    /**
     * The owning layer, kept so that filter animations added later can be registered with it and
     * removed again.
     */
    private final BaseLayer builder;
    /**
     * Null until a COLOR_FILTER callback is set, and reset to null when that callback is cleared.
     */
    private KeyframeAnimation colorFilterAnimation;

    public ColorLayer(
            LottieDrawable drawable,
            BaseLayer layer,
            ShapeFill shapFill
    ) {
        super(drawable, layer, shapFill.getColor().toPaintValue(), shapFill.getOpacity().toPaintValue(), shapFill.getFillType(), shapFill.getStartPoint(), shapFill.getEndPoint(), shapFill.getGradientType(), shapFill.getGradientColors());
        this.builder = layer;
        this.name = shapFill.getName();
        this.hidden = shapFill.isHidden();
        this.colorAnimation = shapFill.getColorAnimatable().createAnimation();
        this.colorAnimation.addUpdateListener(this);
        layer.addAnimation(this.colorAnimation);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawContext drawContext) {
        if (!this.hidden) {
            // The cast requires the color animation to be a ColorKeyframeAnimation; getIntValue
            // gives the color int for the current frame.
            this.paint.setColor(((ColorKeyframeAnimation) this.colorAnimation).getIntValue());
            if (this.colorFilterAnimation != null) {
                this.paint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
            }

            super.draw(canvas, parentMatrix, parentAlpha, drawContext);
        }
    }

    @Override
    public void addValueCallback(Object property, LottieValueCallback callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.COLOR) {
            this.colorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The previous filter animation is removed first, so the layer does not hold a
            // replaced animation alongside the new one.
            if (this.colorFilterAnimation != null) {
                this.builder.removeAnimation(this.colorFilterAnimation);
            }

            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new ValueCallbackKeyframeAnimation(callback);
                this.colorFilterAnimation.addUpdateListener(this);
                this.builder.addAnimation(this.colorFilterAnimation);
            }
        }

    }
}
