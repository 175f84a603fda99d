package com.valvavio.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.audiofx.Visualizer;
import android.view.View;

/**
 * Draws 20 bars built from stacked horizontal segments, fed by FFT captures; bytes holds each
 * bar's height in segments.
 */
public class BaseVisualizerView
    extends View
    implements Visualizer.OnDataCaptureListener
{
    protected byte[] bytes = new byte[20];
    protected Paint paint = null;
    protected Visualizer visualizer = null;
    private float bgStrokeWidth = 0.0F;
    private float bgBarWidth = 0.0F;
    private int barGap = 0;
    private int segmentHeight = 0;
    private int sensitivity = 0;
    boolean captureEnabled = true;
    
    public BaseVisualizerView(Context paramContext)
    {
        super(paramContext);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setColor(-2749147);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }
    
    protected void drawBar(Canvas paramCanvas, float paramFloat, byte paramByte)
    {
        // Negative levels draw nothing; each unit draws one segment, stacked upward from the
        // bottom edge.
        if (paramByte < 0) {
            paramByte = 0;
        }
        int i = 0;
        while (i < paramByte)
        {
            // Segment i sits segmentHeight * (i + 1) above the bottom, e.g. height 150 and
            // segmentHeight 10 put segment 0 at y 140.
            float f = getHeight() - this.segmentHeight * i - this.segmentHeight;
            paramCanvas.drawLine(paramFloat, f, paramFloat + this.bgBarWidth, f, this.paint);
            i += 1;
        }
    }
    
    @Override
    public void onDraw(Canvas paramCanvas)
    {
        int i = 0;
        while (i < 20)
        {
            // The first bar starts after half the stroke width plus one gap; each next bar moves
            // by one gap plus one bar width.
            drawBar(paramCanvas, this.bgStrokeWidth / 2.0F + this.barGap + i * (this.barGap + this.bgBarWidth), this.bytes[i]);
            i += 1;
        }
    }
    
    @Override
    public void onFftDataCapture(Visualizer paramVisualizer, byte[] paramArrayOfByte, int paramInt)
    {
        // One magnitude per bin: n/2 + 1 entries for an n-byte capture.
        byte[] arrayOfByte = new byte[paramArrayOfByte.length / 2 + 1];
        if (this.captureEnabled)
        {
            // Entry 0 takes the absolute value of byte 1 alone; real/imaginary pairs start at byte
            // 2.
            arrayOfByte[0] = ((byte) Math.abs(paramArrayOfByte[1]));
            paramInt = 2;
            int i = 1;
            // magnitude of each real/imaginary pair
            while (paramInt < paramArrayOfByte.length)
            {
                // Magnitudes above 127 wrap when cast to byte; the abs below folds them back to a
                // positive level.
                arrayOfByte[i] = ((byte) (int) Math.hypot(paramArrayOfByte[paramInt], paramArrayOfByte[(paramInt + 1)]));
                paramInt += 2;
                i += 1;
            }
        }
        else
        {
            // Every level read below is 0 on this path, so the bars only fall.
            paramInt = 0;
            while (paramInt < 20)
            {
                arrayOfByte[paramInt] = ((byte) 0);
                paramInt += 1;
            }
        }
        paramInt = 0;
        while (paramInt < 20)
        {
            // Bars read bins 20 down to 1, so captures need at least 42 bytes. Example: magnitude
            // 90 / sensitivity 9 gives 10 segments. sensitivity is set only in setVisualizer.
            byte level = (byte) (Math.abs(arrayOfByte[(20 - paramInt)]) / this.sensitivity);
            byte current = this.bytes[paramInt];
            // bars jump up at once and fall one step per frame
            if (level > current) {
                this.bytes[paramInt] = level;
            } else if (current > 0) {
                this.bytes[paramInt]--;
            }
            paramInt += 1;
        }
        // postInvalidate can be called from any thread.
        postInvalidate();
    }
    
    @Override
    protected void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
    {
        super.onLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
        float width = paramInt3 - paramInt1;
        float height = paramInt4 - paramInt2;
        // Sizes scale from a 480 x 160 reference: a 480 x 160 view gets stroke 6, bar width 14,
        // gap 9 and segment height 10.
        this.bgStrokeWidth = (height / 160.0F * 6.0F);
        this.bgBarWidth = (width / 480.0F * 14.0F);
        this.barGap = ((int) ((width - this.bgBarWidth * 20.0F) / 21.0F));
        this.segmentHeight = ((int) (height / 15.0F));
        this.paint.setStrokeWidth(this.bgStrokeWidth);
    }
    
    @Override
    public void onWaveFormDataCapture(Visualizer paramVisualizer, byte[] paramArrayOfByte, int paramInt) {}
    
    public void setVisualizer(Visualizer paramVisualizer)
    {
        if (paramVisualizer != null)
        {
            // Capture size may be changed only while the visualizer is disabled, so the smallest
            // allowed size is set only then.
            if (!paramVisualizer.getEnabled()) {
                paramVisualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[0]);
            }
            this.sensitivity = 9;
            // Listens at half the maximum rate, FFT only, no waveform.
            paramVisualizer.setDataCaptureListener(this, Visualizer.getMaxCaptureRate() / 2, false, true);
        }
        else if (this.visualizer != null)
        {
            // Passing null disables and releases the visualizer held so far.
            this.visualizer.setEnabled(false);
            this.visualizer.release();
        }
        this.visualizer = paramVisualizer;
    }
}
