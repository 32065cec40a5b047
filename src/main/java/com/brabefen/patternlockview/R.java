package com.brabefen.patternlockview;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int lock_autoLink = 2130969047;
        public static final int lock_enableVibrate = 2130969048;
        public static final int lock_lineColor = 2130969049;
        public static final int lock_lineCorrectColor = 2130969050;
        public static final int lock_lineErrorColor = 2130969051;
        public static final int lock_lineWidth = 2130969052;
        public static final int lock_nodeCorrectSrc = 2130969053;
        public static final int lock_nodeErrorSrc = 2130969054;
        public static final int lock_nodeHighlightSrc = 2130969055;
        public static final int lock_nodeOnAnim = 2130969056;
        public static final int lock_nodeSize = 2130969057;
        public static final int lock_nodeSrc = 2130969058;
        public static final int lock_nodeTouchExpand = 2130969059;
        public static final int lock_padding = 2130969060;
        public static final int lock_size = 2130969061;
        public static final int lock_spacing = 2130969062;
        public static final int lock_vibrateTime = 2130969063;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int PatternLockView_lock_autoLink = 0;
        public static final int PatternLockView_lock_enableVibrate = 1;
        public static final int PatternLockView_lock_lineColor = 2;
        public static final int PatternLockView_lock_lineCorrectColor = 3;
        public static final int PatternLockView_lock_lineErrorColor = 4;
        public static final int PatternLockView_lock_lineWidth = 5;
        public static final int PatternLockView_lock_nodeCorrectSrc = 6;
        public static final int PatternLockView_lock_nodeErrorSrc = 7;
        public static final int PatternLockView_lock_nodeHighlightSrc = 8;
        public static final int PatternLockView_lock_nodeOnAnim = 9;
        public static final int PatternLockView_lock_nodeSize = 10;
        public static final int PatternLockView_lock_nodeSrc = 11;
        public static final int PatternLockView_lock_nodeTouchExpand = 12;
        public static final int PatternLockView_lock_padding = 13;
        public static final int PatternLockView_lock_size = 14;
        public static final int PatternLockView_lock_spacing = 15;
        public static final int PatternLockView_lock_vibrateTime = 16;
        public static final int[] PatternLockView = {
                attr.lock_autoLink,
                attr.lock_enableVibrate,
                attr.lock_lineColor,
                attr.lock_lineCorrectColor,
                attr.lock_lineErrorColor,
                attr.lock_lineWidth,
                attr.lock_nodeCorrectSrc,
                attr.lock_nodeErrorSrc,
                attr.lock_nodeHighlightSrc,
                attr.lock_nodeOnAnim,
                attr.lock_nodeSize,
                attr.lock_nodeSrc,
                attr.lock_nodeTouchExpand,
                attr.lock_padding,
                attr.lock_size,
                attr.lock_spacing,
                attr.lock_vibrateTime
        };

        private styleable() {
        }
    }
}
