package com.iq.rendalor.ui.ads

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.iq.rendalor.R
import com.iq.rendalor.di.component.Injectable
import com.iq.rendalor.util.SimpleCustomSnackbar
import com.iq.rendalor.util.decodeSampledBitmapFromFile
import com.iq.rendalor.util.getIMGSize
import com.iq.rendalor.util.overWrite
import com.iq.rendalor.util.setImageRotation
import com.iq.rendalor.util.setNoRotation
import com.iq.rendalor.util.trackQuestionImageOrientationProcessed
import com.iq.rendalor.util.trackQuestionImageOrientationShown

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default

import java.io.File

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdsImageValidateFragment : Fragment(), Injectable {

    //Vars
    var uri: String? = null
    var imageSource: String? = null
    /**
     * Rotation in degrees applied on save: 0 for the unrotated image, 90 for the left preview and
     * -90 for the right.
     */
    var orientation = 0
    var result: File? = null
    /**
     * Set by any of the three image taps and never reset, so a later tap only changes the
     * orientation.
     */
    var isClicked = false
    var file: File? = null

    //Life cycle functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
    }

    //Get arguments
    private fun getArgs() {
        arguments?.let {
            uri = it.getString("uri")
            imageSource = it.getString("imageSource")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ads_image_validate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "uri" argument is read as a filesystem path, not a content URI, and must be present;
        // the cast throws if it is null.
        file = File(uri as String)

        // Tied to the view lifecycle, so the previews stop loading (including during the delays)
        // once the view is destroyed, before requireView() could fail.
        viewLifecycleOwner.lifecycleScope.launch {
            rotateFile(file as File)
        }

        requireView().findViewById<ImageView>(R.id.imageBitmap).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.image_tick_bitmap).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.image_tick_right).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image_tick_left).visibility = View.GONE
            isClicked = true
            orientation = 0
        }

        requireView().findViewById<ImageView>(R.id.imageViewRight).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.image_tick_right).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.image_tick_left).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image_tick_bitmap).visibility = View.GONE
            isClicked = true
            // Matches the -90 rotation drawn into imageViewRight, so the saved file looks like the
            // chosen preview.
            orientation = -90
        }

        requireView().findViewById<ImageView>(R.id.imageViewLeft).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.image_tick_left).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.image_tick_right).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image_tick_bitmap).visibility = View.GONE
            isClicked = true
            // Matches the 90 rotation drawn into imageViewLeft.
            orientation = 90
        }


        requireView().findViewById<MaterialButton>(R.id.find_video).setOnClickListener {
            if (isClicked) {
                // Always passes a degree, even 0, so the file is re-encoded on every confirm and
                // its contents are replaced in place.
                result = file?.let { getFileFromUri(file = it, orientation.toFloat()) }
                val uri = Uri.fromFile(result)
                val (width, height) = getIMGSize(uri)
                Log.d("hai", width.toString() + " " + height.toString())

                // Both sizes are floats, so a 1200 x 800 image gives 1.5, and a zero width gives
                // Infinity or NaN instead of throwing.
                val dimensionRatio = height / width

                trackQuestionImageOrientationProcessed(
                    croppedImageHeight = height.toInt(),
                    croppedImageWidth = width.toInt(),
                    dimensionRatio = dimensionRatio,
                    imageSource = imageSource,
                    imageOrientation = orientation
                )

                // Uses the same "uri" and "imageSource" keys this fragment reads, now pointing at
                // the rewritten file.
                val bundle = Bundle().apply {
                    putString("uri", result?.absolutePath)
                    putString("imageSource", imageSource)
                    putInt("croppedImageHeight", height.toInt())
                    putInt("croppedImageWidth", width.toInt())
                    putFloat("dimensionRatio", dimensionRatio)
                    putInt("imageOrientation", orientation)
                }

                findNavController().navigate(
                    R.id.action_nav_ads_crop_to_adsSolutionListFragment,
                    bundle
                )
            } else {
                showSnackbar(resources.getString(R.string.please_select_photo))
            }
        }
    }


    private suspend fun rotateFile(file: File){

        // The compressed copy only feeds the unrotated preview; the original file is kept for
        // rotating and saving.
        val compressedImageFile = Compressor.compress(requireContext(), file) {
            // default compression with a width of 800 and JPEG format
            default(width = 800, format = Bitmap.CompressFormat.JPEG)
        }

        // Same sampling arguments as getFileFromUri, so the rotated previews match what gets
        // saved.
        var bitmap = decodeSampledBitmapFromFile(file, 800, 816)

        var img : Bitmap = setImageRotation(bitmap, 90F)

        Glide.with(this)
            .load(img)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(requireView().findViewById(R.id.imageViewLeft))
        // Staggers the preview loads by 200 ms each; cancellable with the coroutine.
        delay(200)

        img = setImageRotation(bitmap, -90F)

        Glide.with(this)
            .load(img)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(requireView().findViewById(R.id.imageViewRight))
        delay(200)

        Glide.with(this)
            .load(compressedImageFile)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(requireView().findViewById(R.id.imageBitmap))

        // Measures the original file, not the compressed copy shown in imageBitmap.
        val uri = Uri.fromFile(file)
        val (width, height) = getIMGSize(uri)

        trackQuestionImageOrientationShown(
            croppedImageHeight = height.toInt(),
            croppedImageWidth = width.toInt(),
            dimensionRatio = height / width,
            imageSource = imageSource
        )

    }

    //Show snackEror message
    private fun showSnackbar(message: String) {
        // Skips the snackbar when the fragment has no context.
        context?.let {
            SimpleCustomSnackbar.make(
                requireView().findViewById<ConstraintLayout>(
                    R.id.validate_constraint
                ),
                message,
                BaseTransientBottomBar.LENGTH_LONG,
                listener = null,
                iconRes = R.drawable.snackbar_info_icon,
                actionText = null,
                bgColor = ContextCompat.getColor(it, R.color.orange),
                textColor = ContextCompat.getColor(it, R.color.white)
            )?.show()
        }

    }


    /**
     * @return a new [File]
     * @param file used to pick the [Bitmap]
     * @param degree is the float value wanted to change the orientation of the [file]'s image. It is null by default.
     *
     * This method first decodes a [Bitmap] from the [file] and check if the [degree] is not null.
     * If [degree] is not null, then we apply an orientation to the [Bitmap] with [degree], else we pick the not changed [Bitmap].
     * Then we [overWrite] in the [file] and return this modified [file].
     */
    private fun getFileFromUri(file: File, degree: Float? = null): File {
        val bitmap = decodeSampledBitmapFromFile(file, 800, 816)
        // A null degree keeps the decoded bitmap unchanged.
        val orientedBitmap = degree?.let { deg ->
            setImageRotation(bitmap, deg)
        } ?: bitmap
        // Writes JPEG at quality 90 over the source file and returns that same file.
        return file.overWrite(orientedBitmap, Bitmap.CompressFormat.JPEG, 90)
    }

    /**
     * @return a [Bitmap]
     * @param file used to pick the [Bitmap].
     * @param degree is the float value wanted to change the orientation of the [file]'s image. It is null by default.
     *
     * This method first decodes a [Bitmap] from the [file] and check if the [degree] is not null.
     * If [degree] is not null, then we apply an orientation to the [Bitmap] with [degree] else we pick the not changed [Bitmap].
     */
    private fun getRotatedImage(file: File, degree: Float? = null): Bitmap {
        val bitmap = decodeSampledBitmapFromFile(file, 800, 816)
        return degree?.let { deg ->
            setImageRotation(bitmap, deg)
        } ?: setNoRotation(bitmap)
    }

    companion object {
        @JvmStatic
        fun newInstance() = AdsImageValidateFragment()
    }
}
