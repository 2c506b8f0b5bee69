/*
 * Reads one integer attribute from a view's XML attributes and styles. When attrs is present but
 * the attribute is unset, the value is Integer.MAX_VALUE.
 */
package ui.styled;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import styleable.Styleable;

public class StyledIntAttribute {
    private int value;

    public StyledIntAttribute(
            View view,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        // With null attrs nothing is read and value stays at the int default, 0, not MAX_VALUE.
        if (attrs != null) {
            TypedArray typedArray = view.getContext().obtainStyledAttributes(
                    attrs,
                    Styleable.StyledIntAttribute,
                    defStyleAttr,
                    defStyleRes);
            value = typedArray.getInteger(Styleable.StyledIntAttribute_value, Integer.MAX_VALUE);
            // Returns the TypedArray to the system, so it must not be used after this line.
            typedArray.recycle();
        }
    }

    public int getValue() {
        return value;
    }
}
