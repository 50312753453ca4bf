package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.practicev2.dto.QuestionDetail;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class V2MappersKt {
    // Points asset placeholders of the text at their URLs, or appends an image tag when the placeholder is absent.
    public static final String getHtmlContent(QuestionDetail questionDetail, Map<String, String> map) {
        // With no asset map, or no asset list on the detail, the raw text is returned with null
        // turned into "".
        if (map == null || map.isEmpty()) {
            String text = questionDetail.getText();
            return text == null ? "" : text;
        }
        Collection assets = questionDetail.getAssets();
        if (assets == null || assets.isEmpty()) {
            String text2 = questionDetail.getText();
            return text2 == null ? "" : text2;
        }
        String text3 = questionDetail.getText();
        if (text3 == null) {
            text3 = "";
        }
        if (map != null) {
            Set<String> keySet = map.keySet();
            if (keySet != null) {
                List<String> assets2 = questionDetail.getAssets();
                List<String> assetList = assets2 != null ? CollectionsKt.toList(assets2) : null;
                Intrinsics.checkNotNull(assetList);
                // Placeholders are substituted only when every asset id has a key in the map. One
                // missing key leaves the whole text untouched.
                if (keySet.containsAll(assetList)) {
                    List<String> assets3 = questionDetail.getAssets();
                    if (assets3 != null) {
                        int index = 0;
                        for (Object obj : assets3) {
                            int nextIndex = index + 1;
                            // index overflow guard
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String assetId = (String) obj;
                            // Example: map {x → pic.png} turns data-asset-id="x" into
                            // src="pic.png", replacing every occurrence. If the text has no such
                            // attribute, <img src="pic.png"/> is appended at the end, in
                            // asset-list order.
                            if (text3.contains("data-asset-id=\"" + assetId + '\"')) {
                                text3 = text3.replace("data-asset-id=\"" + assetId + '\"', "src=\"" + map.get(assetId) + '\"');
                            } else {
                                text3 = text3 + "<img src=\"" + map.get(assetId) + "\"/>";
                            }
                            index = nextIndex;
                        }
                    }
                    return text3;
                }
            }
        }
        String text4 = questionDetail.getText();
        return text4 == null ? "" : text4;
    }
}
