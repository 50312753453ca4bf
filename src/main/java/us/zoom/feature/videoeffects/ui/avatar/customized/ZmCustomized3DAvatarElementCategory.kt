/*
 * Holds a 3D avatar element category as a model number or a colour number, with 0 meaning unset;
 * categoryValue prefers the model, so (3, 5) gives 3 and (0, 0) gives 0.
 */
package us.zoom.feature.videoeffects.ui.avatar.customized

import java.io.Serializable

data class ZmCustomized3DAvatarElementCategory(
    val modelCategory: Int = 0,
    val colorCategory: Int = 0,
) : Serializable {

    val isModel: Boolean
        get() = modelCategory != 0

    val isColor: Boolean
        get() = colorCategory != 0

    val categoryValue: Int
        get() {
            return when {
                isModel -> modelCategory
                isColor -> colorCategory
                else -> 0
            }
        }
}
