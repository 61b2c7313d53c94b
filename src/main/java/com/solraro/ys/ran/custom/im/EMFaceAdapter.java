/*
 * Shows the fixed FACES array as a grid of bitmaps drawn at bind time from each emoji string, and
 * on a tap inserts that string into the bound EditText at the cursor. getFaceRowNum lets the
 * caller set the grid's column count from the same 40 dp cell that sizes the bitmaps.
 */
package com.solraro.ys.ran.custom.im;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.databinding.ImFaceItemBinding;

/**
 * Emoji panel of the chat input. The faces are Unicode emoji, so a tap inserts the character at
 * the cursor and the text needs no image spans.
 */
public class EMFaceAdapter extends RecyclerView.Adapter<EMFaceAdapter.FaceHolder> {

    /**
     * Thirty entries; array order is panel order, and getItemCount returns the array length.
     */
    static final String[] FACES = {
            "\uD83D\uDE00", "\uD83D\uDE01", "\uD83D\uDE02", "\uD83D\uDE03", "\uD83D\uDE04", "\uD83D\uDE05",
            "\uD83D\uDE06", "\uD83D\uDE09", "\uD83D\uDE0A", "\uD83D\uDE0B", "\uD83D\uDE0D", "\uD83D\uDE0E",
            "\uD83D\uDE18", "\uD83D\uDE1C", "\uD83D\uDE1D", "\uD83D\uDE22", "\uD83D\uDE2D", "\uD83D\uDE31",
            "\uD83D\uDE20", "\uD83D\uDE21", "\uD83D\uDE34", "\uD83D\uDE37", "\uD83D\uDC4D", "\uD83D\uDC4F",
            "\uD83D\uDE4F", "\uD83D\uDCAA", "\u2764", "\uD83C\uDF39", "\uD83C\uDF89", "\uD83D\uDCB0"};
    /**
     * Cell width in dp, used both for the column count and for the bitmap size.
     */
    private static final int FACE_DP = 40;

    private final EditText editText;

    public EMFaceAdapter(EditText editText) {
        this.editText = editText;
    }

    /**
     * How many faces fit in one row of the screen.
     */
    public int getFaceRowNum(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Example: 1080 px at density 3 gives 1080 / 120 = 9 faces per row; the result is at least
        // 1 even on a very narrow screen.
        return Math.max(1, (int) (context.getResources().getDisplayMetrics().widthPixels / (FACE_DP * density)));
    }

    @NonNull
    @Override
    public FaceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FaceHolder(ImFaceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FaceHolder holder, int position) {
        final String face = FACES[position];
        float density = holder.itemView.getResources().getDisplayMetrics().density;
        // 70% of the cell, so at density 3 the bitmap is 84 px square.
        int size = (int) (FACE_DP * density * 0.7f);
        // Each bind draws a new bitmap, including when a recycled holder is reused.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text size and baseline are both 80% of the bitmap, which places the glyph inside the
        // square with a little room below the baseline.
        paint.setTextSize(size * 0.8f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Centre alignment with x at half the size centres the glyph horizontally.
        new Canvas(bitmap).drawText(face, size / 2f, size * 0.8f, paint);
        holder.binding.imFace.setImageBitmap(bitmap);
        // The listener is replaced on each bind, so a recycled holder inserts its current face
        // rather than the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSelectionStart returns -1 when there is no cursor; clamping to 0 inserts at
                // the beginning in that case.
                int start = Math.max(editText.getSelectionStart(), 0);
                // Inserts at the selection start without removing any selected text, and the
                // change fires the EditText's TextWatchers like typing does.
                editText.getText().insert(start, face);
            }
        });
    }

    @Override
    public int getItemCount() {
        return FACES.length;
    }

    static class FaceHolder extends RecyclerView.ViewHolder {
        final ImFaceItemBinding binding;

        FaceHolder(ImFaceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
