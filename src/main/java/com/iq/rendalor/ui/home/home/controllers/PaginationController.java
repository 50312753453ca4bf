/*
 * Epoxy controller for a paged list of Pages that turns each loaded or pending item into a
 * PaginationTest row and appends a loader row after the items.
 */
package com.iq.rendalor.ui.home.home.controllers;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.paging.PagedListEpoxyController;
import com.iq.rendalor.PaginationLoaderBindingModel_;
import com.iq.rendalor.PaginationTestBindingModel_;
import com.iq.rendalor.models.Pages;

import kotlin.text.StringsKt;

import java.util.List;

public final class PaginationController extends PagedListEpoxyController<Pages> {
    @Override
    public void addModels(List<? extends EpoxyModel<?>> models) {
        // The loader row is added after the page models, so it always sits at the end of the list.
        super.addModels(models);
        new PaginationLoaderBindingModel_()
                .id("header")
                .addTo(this);
    }

    @Override
    public void onExceptionSwallowed(RuntimeException exception) {
        // Rethrowing turns exceptions that Epoxy would otherwise report here and carry on from
        // into crashes.
        throw exception;
    }

    @Override
    public EpoxyModel<?> buildItemModel(int currentPosition, Pages item) {
        // A null item is a placeholder for a position not yet loaded, and its id is the negated
        // position, so position 7 gives -7.
        if (item == null) {
            return new PaginationTestBindingModel_()
                    .id(new Number[]{-currentPosition})
                    .isCarousal(false);
        } else {
            // Names starting with doti, in any letter case, become carousal rows with no name
            // text, while other names show as id, colon, name, for example 12: Algebra.
            if (StringsKt.startsWith(item.getName(), "doti", true)) {
                return new PaginationTestBindingModel_()
                        .id(item.getName())
                        .isCarousal(true);
            } else {
                return new PaginationTestBindingModel_()
                        .id(item.getName())
                        .name(item.get_id() + ": " + item.getName())
                        .isCarousal(false);
            }

        }
    }

}
