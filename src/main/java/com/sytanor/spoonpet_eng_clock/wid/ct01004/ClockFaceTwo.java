/*
 * Combines a dial bitmap with hour and minute hand clips into a one-frame clock face whose hands
 * follow the current time. The constructor builds the three children and then calls init(). Every
 * logic() or logicG() pass advances this clip, then the dial, and then moves each hand to a frame
 * computed from zTimer's hour and minute. Painting goes minute hand, hour hand, dial, and only the
 * hands receive mask painting and touch events.
 */
package com.sytanor.spoonpet_eng_clock.wid.ct01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTimer;

public class ClockFaceTwo extends zMovieClip
{
    public root _root=root._root;

    zBitmap  dial = new zBitmap("bi6");
    ClockFaceTwoHourHand HOUR;
    ClockFaceTwoMinuteHand MINUTE;

    
    /**
     * The init* calls have to come before init(), since init() sets fields on HOUR and MINUTE, and
     * _totalframes=1 fixes this clip at one frame.
     */
    public ClockFaceTwo()
    {
        _totalframes=1;
        CID=98643;
        initDial();
        initHourHand();
        initMinuteHand();
        init();
    }

    public void initDial()
    {
        int[] dial_D={1};
        // This is one dial frame at full alpha whose nine matrix values include -17.999 in the
        // third and sixth places, while the hands use identity values.
        float[][] dial_M={{1.0F,0,-17.999F,0,1.0F,-17.999F,0,0,1.0F},
};
        int[] dial_A={255};
        dial.FormatFrame(dial_D,dial_M,dial_A);
    }

    public void initHourHand()
    {
        int[] HOUR_D={1};
        float[][] HOUR_M={{1.0F,0,0,0,1.0F,0,0,0,1.0F},
};
        int[] HOUR_A={255};
        HOUR=new ClockFaceTwoHourHand();
        HOUR.FormatFrame(HOUR_D,HOUR_M,HOUR_A);
        HOUR._parent=this;
    }

    public void initMinuteHand()
    {
        int[] MINUTE_D={1};
        float[][] MINUTE_M={{1.0F,0,0,0,1.0F,0,0,0,1.0F},
};
        int[] MINUTE_A={255};
        MINUTE=new ClockFaceTwoMinuteHand();
        MINUTE.FormatFrame(MINUTE_D,MINUTE_M,MINUTE_A);
        MINUTE._parent=this;
    }

    @Override
    public void init()
    {
        // The dial is given defFlag 3 and the hands 0, and super.init() follows all the child
        // setup.
        dial.defFlag=3;
        dial.init();
        HOUR.defFlag=0;
        HOUR.init();
        MINUTE.defFlag=0;
        MINUTE.init();
        super.init();
    }

    @Override
    public void setFlag(int flg)
    {
        super.setFlag(flg);
    }
    

    @Override
    public void script()
    {
    }
    

    @Override
    public int logic(int tFrame,float RATIO)
    {
        script();
        // Because the children are stepped after super.logic, they get this clip's updated
        // _currentframe.
        int re=super.logic(tFrame,RATIO);
        dial.logic(_currentframe,RATIO);
        // Pick the hand frames from the current time
        HOUR.gotoAndStop(Math.floor(zTimer.getHour()/12.0F*(HOUR._totalframes-1))+1+Math.floor(zTimer.getMinute()/60.0F*((HOUR._totalframes-1)/12)));
        HOUR.logic(_currentframe,RATIO);
        // For example, minute 30 with 61 frames gives floor(30/60*60)+1 = 31.
        MINUTE.gotoAndStop(Math.floor(zTimer.getMinute()/60.0F*(MINUTE._totalframes-1))+1);
        MINUTE.logic(_currentframe,RATIO);
        return re;
    }


    @Override
    public int logicG(int tFrame,float RATIO)
    {
        // Unlike logic(), this does not call script(), but the child updates are identical.
        int re=super.logicG(tFrame,RATIO);
        dial.logic(_currentframe,RATIO);
        // As a worked example with 361 hour frames, 6:20 gives floor(6/12*360) = 180, then +1,
        // then floor(20/60*30) = 10, for frame 191. The per-hour span (HOUR._totalframes-1)/12
        // uses integer division and truncates.
        HOUR.gotoAndStop(Math.floor(zTimer.getHour()/12.0F*(HOUR._totalframes-1))+1+Math.floor(zTimer.getMinute()/60.0F*((HOUR._totalframes-1)/12)));
        HOUR.logic(_currentframe,RATIO);
        MINUTE.gotoAndStop(Math.floor(zTimer.getMinute()/60.0F*(MINUTE._totalframes-1))+1);
        MINUTE.logic(_currentframe,RATIO);
        return re;
    }

    @Override
    public void paint(Canvas Can,int al)
    {
        if(visible)
        {
            // Paint order is minute, hour, dial, so the dial covers both hands, and alpha*al/255
            // is integer math, for example 100 and 255 give 100.
            initPaint(Can);
            Can.save();
            MINUTE.paint(Can,alpha*al/255);
            Can.save();
            HOUR.paint(Can,alpha*al/255);
            if(dial.visible)
            {
                // While the dial is visible, its bitmap is fetched again from StaticBitmap by
                // mName on every paint.
                dial.bitmap=StaticBitmap.getBitmap(dial.mName);
            }
            Can.save();
            dial.paint(Can,alpha*al/255);
        }
        super.paint(Can,al);
    }

    @Override
    public void initPaint(Canvas Can)
    {    
        super.initPaint(Can);
    }

    @Override
    public void maskPaint(Canvas Can,Matrix m)
    {
        // The hands are masked with this clip's maskMx instead of m, and the dial is not masked
        // here.
        super.maskPaint(Can,m);
        if(visible)
        {
            HOUR.maskPaint(Can,maskMx);
            MINUTE.maskPaint(Can,maskMx);
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event)
    {
        // Touch events go to the hands only while visible, and super receives them regardless.
        if (visible)
        {
            HOUR.onTouchEvent(event);
            MINUTE.onTouchEvent(event);
        }
        super.onTouchEvent(event);
    }

}
