/*
 * Draws each station marker on the map as a bitmap built from an inflated layout. When the cluster
 * library is about to render an item, onBeforeClusterItemRendered picks the selected or normal
 * layout and generator by the item's isSelected flag. generateMarkerIcon fills that layout with
 * the brand image, lowest price and mobile payment badge and draws it into a drawable. The
 * generator's icon then becomes the marker icon, with the store name as title. Selected markers
 * get the highest z-index, and cluster animation is turned off at construction.
 */
package com.p97.ui.stations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.p97.ui.base.bindingadapter.setBrandImage
import com.p97.ui.stations.utils.getBitmapFromView

/**
 * This class renders Marker icon for map.
 *
 */

class StationClusterRenderer(
    val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<StationClusterItem>
) : DefaultClusterRenderer<StationClusterItem> (context, map, clusterManager) {

    /**
     * Normal and selected markers use separate generators; each render sets the chosen generator's
     * background to a freshly built drawable right before makeIcon.
     */
    private val iconGenerator = IconGenerator(context)
    private val selectedIconGenerator = IconGenerator(context)

    init {
        selectedIconGenerator.setBackground(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_map_pin_selected, null))
        // With animation off, markers move straight to their new positions when clusters split or
        // merge.
        setAnimation(false)
    }

    override fun onBeforeClusterItemRendered(item: StationClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)

        val icon: Bitmap = if(item.isSelected) {
            selectedIconGenerator.setBackground(generateMarkerIcon(R.layout.map_selected_marker_layout, item))
            selectedIconGenerator.makeIcon()
        } else {
            iconGenerator.setBackground(generateMarkerIcon(R.layout.map_marker_layout, item))
            iconGenerator.makeIcon()
        }

        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon)).title(item.title)

        // A z-index of Float.MAX_VALUE draws the selected marker above markers with a lower
        // z-index.
        if(item.isSelected) {
            markerOptions.zIndex(Float.MAX_VALUE)
        }

    }

    /**
     * Returns the filled layout as a drawable; with a null item, setBrandImage receives null, the
     * badge is hidden and so is the price.
     */
    private fun generateMarkerIcon(layoutId: Int, item: StationClusterItem?): Drawable {
        val lowestPrice = item?.getLowestFuelPrice()

        val markerView: View =
            LayoutInflater.from(context).inflate(layoutId, null)

        val iconImageView = markerView.findViewById<ImageView>(R.id.logo_image)
        setBrandImage(iconImageView, item?.station)

        val dotImageView = markerView.findViewById<ImageView>(R.id.dot_image)

        val priceTextView = markerView.findViewById<TextView>(R.id.fuel_price_text)

        // Update mobile payment icon visibility
        val mobilePaymentImageView: ImageView? = markerView.findViewById<ImageView>(
            context.resources.getIdentifier("is_mobile_payment_available", "id", context.packageName)
        )

        // The badge is looked up by resource name at run time, so a layout without it gives no
        // view and this step is skipped.
        mobilePaymentImageView?.let {
            if(item?.isMobilePaymentAvailable() == true) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

        // show price if available
        if (lowestPrice != null) {
            // When prices are off or no products exist, getLowestFuelPrice gives null and the text
            // is removed from the layout with GONE.
            priceTextView.visibility = View.VISIBLE
            priceTextView.text = lowestPrice
        } else {
            priceTextView.visibility = View.GONE
        }
        val bitmap = getBitmapFromView(markerView)
        return BitmapDrawable(context.resources, bitmap)
    }
}
