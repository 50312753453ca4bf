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
    public static final String getHtmlContent(QuestionDetail questionDetail, Map<String, String> assetUrls) {
        // With no asset map, or no asset list on the detail, the raw text is returned with null
        // turned into "".
        if (assetUrls == null || assetUrls.isEmpty()) {
            String text = questionDetail.getText();
            return text == null ? "" : text;
        }
        Collection assets = questionDetail.getAssets();
        if (assets == null || assets.isEmpty()) {
            String text = questionDetail.getText();
            return text == null ? "" : text;
        }
        String html = questionDetail.getText();
        if (html == null) {
            html = "";
        }
        if (assetUrls != null) {
            Set<String> keySet = assetUrls.keySet();
            if (keySet != null) {
                List<String> assets2 = questionDetail.getAssets();
                List<String> assetList = assets2 != null ? CollectionsKt.toList(assets2) : null;
                Intrinsics.checkNotNull(assetList);
                // Placeholders are substituted only when every asset id has a key in assetUrls. One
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
                            // Example: assetUrls {x → pic.png} turns data-asset-id="x" into
                            // src="pic.png", replacing every occurrence. If the text has no such
                            // attribute, <img src="pic.png"/> is appended at the end, in
                            // asset-list order.
                            if (html.contains("data-asset-id=\"" + assetId + '\"')) {
                                html = html.replace("data-asset-id=\"" + assetId + '\"', "src=\"" + assetUrls.get(assetId) + '\"');
                            } else {
                                html = html + "<img src=\"" + assetUrls.get(assetId) + "\"/>";
                            }
                            index = nextIndex;
                        }
                    }
                    return html;
                }
            }
        }
        String text = questionDetail.getText();
        return text == null ? "" : text;
    }
}
