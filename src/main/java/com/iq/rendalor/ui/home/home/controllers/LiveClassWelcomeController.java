/*
 * Shows a selectable list of exams as Epoxy focus cards and reports the chosen exam ids to a
 * receiver function. buildModels refills listData and adds one card per exam. Each card's listener
 * toggles that exam's id in listCards, restyles the card and passes listCards to the receiver. At
 * most three ids can be selected at once, and buildModels never clears listCards, so ids chosen
 * earlier stay in it after a rebuild.
 */
package com.iq.rendalor.ui.home.home.controllers;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyAsyncUtil;
import com.airbnb.epoxy.TypedEpoxyController;
import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.FocusItemBindingModel_;
import com.iq.rendalor.R;
import com.iq.rendalor.models.FindExamData;
import com.iq.rendalor.models.FindExamsDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;


import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class LiveClassWelcomeController extends TypedEpoxyController<FindExamsDTO> {
    private final Function1<List<String>, Unit> receiver;
    private List<SelectedFindExamData> listData = new ArrayList<>();
    /**
     * Selected exam ids in click order. Only the card listeners change this list, and it is handed
     * to the receiver itself rather than as a copy, so the receiver sees later changes.
     */
    private final List<String> listCards = new ArrayList<>();

    /**
     * Both model building and diffing run on Epoxy's shared async background handler, so
     * buildModels runs off the main thread.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LiveClassWelcomeController(Function1<? super List<String>, Unit> receiver) {
        super(EpoxyAsyncUtil.getAsyncBackgroundHandler(), EpoxyAsyncUtil.getAsyncBackgroundHandler());
        // The narrowing cast holds because invoke only ever receives a List of Strings.
        this.receiver = (Function1<List<String>, Unit>) receiver;
    }

    public final List<String> getListCards() {
        return listCards;
    }

    public final Function1<List<String>, Unit> getReceiver() {
        return receiver;
    }

    @Override
    public void buildModels(FindExamsDTO data) {
        // A null response or a null exam list returns before listData is cleared, so the previous
        // listData stays.
        if (data == null) {
            return;
        }
        Iterable<FindExamData> examData = data.getData();
        if (examData == null) {
            return;
        }
        // On each build, listData is refilled with every exam marked as unselected.
        listData.clear();
        Collection<Boolean> added = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(examData, 10));
        for (FindExamData exam : examData) {
            added.add(listData.add(new SelectedFindExamData(exam.getId(), exam.getName(), false)));
        }
        int index = 0;
        for (FindExamData datum : examData) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Ids run focus_item0, focus_item1 and so on by position.
            new FocusItemBindingModel_()
                    .id("focus_item" + index)
                    .focusName(datum.getName())
                    .focusId(datum.getId())
                    .focusItemListener(
                            new OnFocusItemClickedListener() {
                                @Override
                                public void onFocusItemClicked(
                                        String nameOfItem,
                                        String focusId,
                                        View view
                                ) {
                                    // The clicked view is cast to MaterialCardView below, so it
                                    // must be the card itself, and it must contain a tick_mark
                                    // LinearLayout.
                                    LinearLayout tickedMark = view.findViewById(R.id.tick_mark);
                                    // With three ids already chosen, a click can only deselect: a
                                    // chosen card's id is removed, and an unchosen card is just
                                    // restyled as unselected. Example: with A, B and C chosen,
                                    // clicking D leaves the list at A, B, C and D stays unticked.
                                    if (listCards.size() >= 3) {
                                        if (listCards.contains(focusId)) {
                                            listCards.remove(focusId);
                                        }
                                        ((MaterialCardView) view).setCardBackgroundColor(Color.parseColor("#77A3FC"));
                                        tickedMark.setVisibility(View.GONE);
                                    } else if (listCards.contains(focusId)) {
                                        listCards.remove(focusId);
                                        ((MaterialCardView) view).setCardBackgroundColor(Color.parseColor("#77A3FC"));
                                        tickedMark.setVisibility(View.GONE);
                                    } else {
                                        // Otherwise the id is appended, the card takes the
                                        // selected colour and the tick shows, which can bring the
                                        // count to at most three.
                                        listCards.add(focusId);
                                        ((MaterialCardView) view).setCardBackgroundColor(Color.parseColor("#1E5AF6"));
                                        tickedMark.setVisibility(View.VISIBLE);
                                    }
                                    // The receiver is called after every click, even one that
                                    // changes nothing.
                                    receiver.invoke(listCards);
                                }
                            })
                    .addTo(this);
            index = nextIndex;
        }
    }

}
