/*
 * Stateless helpers shared by the app's screens: toasts, keyboard hiding, screen and dp sizes, and
 * intents for the dialer, maps, clipboard and the category sheet. Image loading goes through one
 * Glide request builder that turns bare file names into paths under Global's server URL and server
 * segment. Two RecyclerView decorations add spacing to lists and grids. prodDataAtoDataB turns
 * server product rows into the screens' model, using Global's type maps for categories and the
 * liked list kept in Sson. getChatId reads back the per-seller chat ids that ChannelListener
 * writes.
 */
package com.ixdetec.gcc_cust.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.ixdetec.gcc_cust.BuildConfig
import com.ixdetec.gcc_cust.R
import com.ixdetec.gcc_cust.contents.data.LikeData
import com.ixdetec.gcc_cust.contents.data.ProdConADataA
import com.ixdetec.gcc_cust.contents.data.ProdConADataB
import com.ixdetec.gcc_cust.menu.data.TypeData
import com.ixdetec.gcc_cust.util.data.ChatIdData
import com.ixdetec.gcc_cust.util.view.CategoryBottomSheet
import com.ixdetec.gcc_cust.util.view.ModalType
import kotlin.math.roundToInt

object Func {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun showToast(context: Context, msg: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, msg, duration).show()
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, currentFocus is null, so the decor view's window token is used and
        // the keyboard still hides.
        imm.hideSoftInputFromWindow((activity.currentFocus ?: activity.window.decorView).windowToken, 0)
    }

    /** Screen height (height = true) or width in px. */
    fun displaySize(activity: Activity, height: Boolean): Int =
        activity.resources.displayMetrics.let { if (height) it.heightPixels else it.widthPixels }

    /**
     * applyDimension scales by density and roundToInt rounds to the nearest pixel; 10 dp at
     * density 1.5 gives 15 px.
     */
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).roundToInt()

    /** Opens the dialer on number. */
    fun makeCall(activity: Activity, number: String?) {
        // A null number becomes "tel:", which opens the dialer with no number filled in.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${number.orEmpty()}")))
    }

    fun copyClipboard(activity: Activity, text: String, message: String) {
        val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", text))
        showToast(activity, message)
    }

    fun openMap(activity: Activity, address: String) {
        // The geo URI asks maps to search for the address; Uri.encode escapes spaces and reserved
        // characters so they cannot break the query.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${Uri.encode(address)}")))
    }

    /** The device's ANDROID_ID. */
    fun getDeviceUuid(activity: Activity): String? =
        Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)

    /** text with the first occurrence of part in color. */
    fun makeColoredTextSpannableString(context: Context, text: String, part: String, color: Int): SpannableString =
        SpannableString(text).apply {
            // indexOf gives -1 when part is absent, and then no span is set and the text stays
            // plain; for "Total 5 items" with part "5", the span covers characters 6 to 7.
            val start = text.indexOf(part)
            if (start >= 0) setSpan(ForegroundColorSpan(color), start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    /** A bare file name comes from the server's image folder; null or empty gives Glide a null model (error image). */
    private fun imageRequest(context: Context, address: String?): RequestBuilder<Drawable> {
        // "://" marks a full URL to load as given; "pic.jpg" becomes
        // serverUrl/selectedServer/images/pic.jpg.
        val model = when {
            address.isNullOrEmpty() -> null
            "://" in address -> address
            else -> "${Global.serverUrl}/${Global.selectedServer}/images/$address"
        }
        // The placeholder shows while loading, and the error image shows when loading fails or the
        // model is null.
        return Glide.with(context).load(model).placeholder(R.drawable.image_placeholder).error(R.drawable.noimage)
    }

    fun setImageView(context: Context, address: String?, imageView: ImageView) {
        imageRequest(context, address).into(imageView)
    }

    fun setImageView(context: Context, address: String?, imageView: ImageView, width: Int, height: Int) {
        // Width and height are in pixels; Glide decodes to that size rather than the view's.
        imageRequest(context, address).override(width, height).into(imageView)
    }

    fun setImageViewNotCache(context: Context, address: String?, imageView: ImageView) {
        // Both caches are skipped, so each call fetches the image again even when the address has
        // not changed.
        imageRequest(context, address).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView)
    }

    /** space above the first row and below every row. */
    class VerticalSpaceDecoration(context: Context, itemCount: Int, private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // A view that is being removed has no adapter position; returning early leaves outRect
            // as RecyclerView passed it.
            val pos = parent.getChildAdapterPosition(view)
            if (pos == RecyclerView.NO_POSITION) return
            // Only the first row gets space on top, and every row gets space below, so space
            // separates rows without ever doubling.
            outRect.set(0, if (pos == 0) space else 0, 0, space)
        }
    }

    /** Even gaps of 2 * space between cells and at the edges, so a cell is (width - 2 * space * (columns + 1)) / columns wide. */
    class GridSpaceDecorationA(context: Context, itemCount: Int, space: Int, private val columns: Int) : RecyclerView.ItemDecoration() {
        /**
         * Each column's left and right offsets are fractions of gap that add up to gap wherever
         * two cells meet.
         */
        private val gap = space * 2

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val pos = parent.getChildAdapterPosition(view)
            if (pos == RecyclerView.NO_POSITION) return
            val col = pos % columns
            // With columns 3 and space 4, gap is 8 and the left/right offsets are 8/2, 6/5 and
            // 3/8, so each inner seam is 8 and both edges are 8; only the first row gets gap on
            // top.
            outRect.set(gap - col * gap / columns, if (pos < columns) gap else 0, (col + 1) * gap / columns, gap)
        }
    }

    fun showCategoryBottomSheet(activity: Activity, launcher: ActivityResultLauncher<Intent>, type: ModalType) {
        // The enum goes in as a Serializable extra under the key "Type", and the sheet's result
        // comes back through launcher's callback.
        val intent = Intent(activity, CategoryBottomSheet::class.java).putExtra(Global.DataName.Type.name, type)
        launcher.launch(intent, ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.modal_enter, R.anim.exit_none))
    }

    /** Server rows as the screens' model; with onlyLiked, only rows in Sson.likeConADataList. */
    fun prodDataAtoDataB(activity: Activity, rows: List<ProdConADataA>, onlyLiked: Boolean = false): List<ProdConADataB> {
        // If the stored liked list parses to null, no index counts as liked.
        val liked = Gson().fromJson(Sson.likeConADataList(activity), LikeData::class.java)?.indx.orEmpty()
        return rows.map {
            // A type code missing from Global's maps, for example before mode A03 has loaded,
            // becomes a TypeData with that code and an empty name.
            ProdConADataB(
                indx = it.Indx, ceAmb = it.CeAmb, ceCust = it.CeCust, ceUser = it.CeUser,
                cont = it.Cont, tagA = it.TagA, dateR = it.DateR, dateT = it.DateT,
                typeA = Global.typeAMap[it.TypeA] ?: TypeData(it.TypeA),
                typeB = Global.typeBMap[it.TypeB] ?: TypeData(it.TypeB),
                dLayer = it.DLayer, noteA = it.NoteA, dLike = it.Indx in liked, amgDataList = it.AmgDataList
            )
        }.filter { !onlyLiked || it.dLike }
    }

    /** The chat id ChannelListener stored for seller ceCust, or null (ChannelIO then opens a new chat). */
    fun getChatId(activity: Activity?, ceCust: Int): String? {
        // Both a null activity and no stored list return null.
        val json = activity?.let { Sson.chatId(it) } ?: return null
        // lastOrNull takes the last entry for the seller; ChannelListener drops that seller's
        // older entries before adding, so normally there is just one.
        return Gson().fromJson(json, Array<ChatIdData>::class.java)?.lastOrNull { it.CeAmb == ceCust }?.ChatId
    }

    // Placeholder: no real plugin key exists here.
    fun getChannelIOPluginKey(ceAmb: Int): String =
        if (ceAmb == BuildConfig.CeAmb) "placeholder-plugin-key-${BuildConfig.CeAmb}" else ""
}
