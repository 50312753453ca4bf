/*
 * Holds typed references to the views of the fragment_practice_v2_solution layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands its root to bind, which looks up eight
 * children by id in a fixed order. bind builds the binding only when all are present and otherwise
 * throws naming the first missing id. Instances are created only through bind, and their fields
 * never change.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPracticeV2SolutionBinding implements ViewBinding {

    public final AppBarLayout appbarLayout;
    public final AppCompatButton btnNextResult;
    public final CardView cvWebviewContainer;
    public final AppCompatImageView ivSolutionsClose;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final AppCompatTextView tvSolutionsToolbarTitle;
    public final WebView webView;
    /**
     * Set from the view passed to bind and returned by getRoot; it is not found by id.
     */
    private final ConstraintLayout rootView;

    private FragmentPracticeV2SolutionBinding(final ConstraintLayout rootView, final AppBarLayout appbarLayout, final AppCompatButton btnNextResult, final CardView cvWebviewContainer, final AppCompatImageView ivSolutionsClose, final ProgressBar progressBar, final Toolbar toolbar, final AppCompatTextView tvSolutionsToolbarTitle, final WebView webView) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.btnNextResult = btnNextResult;
        this.cvWebviewContainer = cvWebviewContainer;
        this.ivSolutionsClose = ivSolutionsClose;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvSolutionsToolbarTitle = tvSolutionsToolbarTitle;
        this.webView = webView;
    }

    public static FragmentPracticeV2SolutionBinding bind(final View view) {
        // Tracks the id of the view being looked up, so a missing one is reported by name
        int id = R.id.appbar_layout;
        // findChildViewById returns null when no child of view carries this id, and that null ends
        // the chain. A view of another class under the id fails the cast with ClassCastException
        // instead.
        final AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar_layout);
        if (appBarLayout != null) {
            id = R.id.btn_next_result;
            final AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_next_result);
            if (appCompatButton != null) {
                id = R.id.cv_webview_container;
                final CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cv_webview_container);
                if (cardView != null) {
                    id = R.id.iv_solutions_close;
                    final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_solutions_close);
                    if (appCompatImageView != null) {
                        id = R.id.progressBar;
                        final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            id = R.id.toolbar;
                            final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                id = R.id.tv_solutions_toolbar_title;
                                final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_solutions_toolbar_title);
                                if (appCompatTextView != null) {
                                    id = R.id.webView;
                                    final WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
                                    if (webView != null) {
                                        // The root is cast only here, after all eight lookups, so
                                        // a root that is not a ConstraintLayout fails with
                                        // ClassCastException rather than the missing-view message.
                                        return new FragmentPracticeV2SolutionBinding((ConstraintLayout) view, appBarLayout, appCompatButton, cardView, appCompatImageView, progressBar, toolbar, appCompatTextView, webView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the id of the lookup that returned null. For example, if the toolbar is absent,
        // five checks pass, id was last set to R.id.toolbar, and the message carries that id's
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent and no attach, so the root is left detached without parent-derived layout params.
     */
    public static FragmentPracticeV2SolutionBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentPracticeV2SolutionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot stays false so inflate returns the layout's own root for bind. The parent
        // is passed only so the root gets matching layout params.
        final View inflate = layoutInflater.inflate(R.layout.fragment_practice_v2_solution, viewGroup, false);
        // viewGroup is used only here, so b true needs a non-null parent. The view stays attached
        // even if bind then throws.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
