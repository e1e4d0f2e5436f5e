/*
 * Draws one card row with an optional leading icon, a title, optional secondary text and an
 * optional trailing arrow. All content comes from constructor values, apart from the leading
 * icon's color, which is read from the current theme while drawing. Fixed spacers keep titles at
 * the same horizontal position whether or not a row has an icon.
 */
package com.renvilio.sdk.android.core.ux.composable

import android.graphics.Color
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.core.ux.R

/**
 * Implementing Function3 lets an instance be passed where column-scoped content is expected. The
 * composer and changed arguments are never read.
 */
internal class IngoListCardContent(
    @DrawableRes private val imageId: Int?,
    private val contentDescription: String,
    private val tintEnabled: Boolean,
    private val title: String,
    private val fontWeight: FontWeight?,
    private val secondaryText: String,
    private val showArrow: Boolean,
    @androidx.annotation.ColorInt private val tint: Int
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Composable
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.parseColor throws if the theme's secondaryColor string is not a valid color. A
            // null imageId puts a 24dp spacer in place of the 24dp icon, so the title still starts
            // at the same x offset.
            imageId?.let {
                IngoIcon(
                    painterResource(it),
                    contentDescription,
                    24,
                    Color.parseColor(currentTheme().secondaryColor),
                    tintEnabled = tintEnabled
                )
            } ?: Spacer(modifier = Modifier.width(24.dp))
            Spacer(modifier = Modifier.width(16.dp))
            // The weight makes the title take all width left over after the fixed-size items, so a
            // long title shrinks and never pushes the secondary text or arrow off the row.
            PrimaryText(
                modifier = Modifier.weight(1.0f),
                text = title,
                fontWeight = fontWeight
            )
            // Whitespace-only secondary text counts as absent. Either branch leaves 16dp after the
            // title: 8 + text + 8, or a plain 16.
            if (secondaryText.isNotBlank()) {
                Spacer(modifier = Modifier.width(8.dp))
                SecondaryText(text = secondaryText)
                Spacer(modifier = Modifier.width(8.dp))
            } else {
                Spacer(modifier = Modifier.width(16.dp))
            }
            if (showArrow) {
                // The arrow uses the constructor tint, while the leading icon uses the theme
                // color. Both icons share the same contentDescription and the same tintEnabled
                // flag.
                IngoIcon(
                    painterResource(R.drawable.ic_baseline_navigate_next_24),
                    contentDescription,
                    24,
                    tint,
                    tintEnabled = tintEnabled
                )
            }
        }
    }
}
