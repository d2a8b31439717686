/*
 * Concrete binding for the web-flow layout, which has no variables or expressions. Construction
 * finds the views by id, and each rebind pass only clears the dirty flag.
 */
package com.p97.walletui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.appbar.MaterialToolbar;
import com.p97.walletui.R;

public class FragmentBimWebFlowBindingImpl extends FragmentBimWebFlowBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.materialtoolbar, 1);
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.webViewLinkOpen, 3);
    }
    private long mDirtyFlags = -1L;

    public FragmentBimWebFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBimWebFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are passed crosswise because the constructor takes webViewLinkOpen before
        // webview, so slot 3 goes first.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MaterialToolbar) bindings[1]
            , (WebView) bindings[3]
            , (WebView) bindings[2]
            );
        // The plain layout tag has already served getDataBinder, so it is cleared before
        // setRootTag stores the binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough: with nothing bound, the only question is whether a pass is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Nothing is bound: the pass only clears the dirty flags. */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
