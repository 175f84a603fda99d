/*
 * Draws 20 vertical bars of stacked line segments from audio FFT data. setVisualizer registers the
 * view for FFT captures at half the maximum rate. Each capture turns real/imaginary pairs into
 * magnitudes, scales them by sensitivity into segment counts in bytes and posts a redraw. onDraw
 * then lays the bars out with the sizes computed in onLayout. Passing null disables and releases
 * the previously set Visualizer.
 */
package com.valvavio.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.audiofx.Visualizer;
import android.view.View;

public class BaseVisualizerView
    extends View
    implements Visualizer.OnDataCaptureListener
{
    /**
     * Current segment count per bar, index 0 leftmost; written in onFftDataCapture and read in
     * onDraw.
     */
    protected byte[] bytes = new byte[20];
    protected Paint paint = null;
    protected Visualizer visualizer = null;
    private float bgStrokeWidth = 0.0F;
    private float bgBarWidth = 0.0F;
    private int barGap = 0;
    private int segmentHeight = 0;
    private int sensitivity = 0;
    /**
     * When false, each capture feeds zero magnitudes, so every bar falls one segment per capture
     * until empty.
     */
    boolean captureEnabled = true;
    
    public BaseVisualizerView(Context context)
    {
        super(context);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setColor(-2749147);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }
    
    protected void drawBar(Canvas canvas, float x, byte level)
    {
        if (level < 0) {
            level = 0;
        }
        int i = 0;
        while (i < level)
        {
            // Segment i sits i+1 segment heights above the bottom; e.g. with height 150 and
            // segmentHeight 10, segment 0 is at y 140 and segment 2 at y 120.
            float y = getHeight() - this.segmentHeight * i - this.segmentHeight;
            canvas.drawLine(x, y, x + this.bgBarWidth, y, this.paint);
            i += 1;
        }
    }
    
    @Override
    public void onDraw(Canvas canvas)
    {
        int i = 0;
        while (i < 20)
        {
            drawBar(canvas, this.bgStrokeWidth / 2.0F + this.barGap + i * (this.barGap + this.bgBarWidth), this.bytes[i]);
            i += 1;
        }
    }
    
    @Override
    public void onFftDataCapture(Visualizer visualizer, byte[] fft, int index)
    {
        byte[] magnitudes = new byte[fft.length / 2 + 1];
        if (this.captureEnabled)
        {
            // Slot 0 takes the absolute value of fft[1]; the pairs from index 2 onward fill slots
            // 1 and up.
            magnitudes[0] = ((byte) Math.abs(fft[1]));
            index = 2;
            int i = 1;
            // magnitude of each real/imaginary pair
            while (index < fft.length)
            {
                magnitudes[i] = ((byte) Math.hypot(fft[index], fft[(index + 1)]));
                index += 2;
                i += 1;
            }
        }
        else
        {
            index = 0;
            while (index < 20)
            {
                magnitudes[index] = 0;
                index += 1;
            }
        }
        index = 0;
        while (index < 20)
        {
            // Bar index maps to magnitude slot 20 minus index, so bar 0 shows slot 20 and bar 19
            // shows slot 1; e.g. a magnitude of 45 with sensitivity 9 gives 5 segments.
            byte level = (byte) (Math.abs(magnitudes[(20 - index)]) / this.sensitivity);
            byte current = this.bytes[index];
            // bars jump up at once and fall one step per frame
            if (level > current) {
                this.bytes[index] = level;
            } else if (current > 0) {
                this.bytes[index]--;
            }
            index += 1;
        }
        postInvalidate();
    }
    
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        float width = right - left;
        float height = bottom - top;
        // Sizes scale from a 480 by 160 reference; e.g. a 480x150 view gives strokes 5.625 thick,
        // bars 14 wide, gaps of (480-280)/21 truncated to 9 and segments 10 high, so 15 fit.
        this.bgStrokeWidth = (height / 160.0F * 6.0F);
        this.bgBarWidth = (width / 480.0F * 14.0F);
        this.barGap = ((int) ((width - this.bgBarWidth * 20.0F) / 21.0F));
        this.segmentHeight = ((int) (height / 15.0F));
        this.paint.setStrokeWidth(this.bgStrokeWidth);
    }
    
    @Override
    public void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {}
    
    public void setVisualizer(Visualizer visualizer)
    {
        if (visualizer != null)
        {
            if (!visualizer.getEnabled()) {
                // The capture size can only be changed while the Visualizer is disabled, so an
                // enabled one keeps its size; this picks the smallest allowed.
                visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[0]);
            }
            this.sensitivity = 9;
            // The false/true pair asks for FFT data only, so onWaveFormDataCapture is not fed.
            visualizer.setDataCaptureListener(this, Visualizer.getMaxCaptureRate() / 2, false, true);
        }
        else if (this.visualizer != null)
        {
            this.visualizer.setEnabled(false);
            this.visualizer.release();
        }
        this.visualizer = visualizer;
    }
}
