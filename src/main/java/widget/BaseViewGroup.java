/*
 * Abstract ViewGroup base whose constructor passes a null Context to ViewGroup.
 */
package widget;

import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup {
    protected BaseViewGroup() {
        super(null);
    }
}
