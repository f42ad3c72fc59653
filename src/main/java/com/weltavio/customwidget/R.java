package com.weltavio.customwidget;

public final class R {

  private R() {}

  public static final class attr {

    public static int sv_accelerate = 0x7f040650;

    public static int sv_backgroundCircleColor = 0x7f040651;

    public static int sv_decelerate = 0x7f040652;

    public static int sv_endDegree = 0x7f040653;

    public static int sv_indicatorColor = 0x7f040654;

    public static int sv_indicatorWidth = 0x7f040655;

    public static int sv_maxSpeed = 0x7f040656;

    public static int sv_minSpeed = 0x7f040657;

    public static int sv_pointerColor = 0x7f040658;

    public static int sv_speedometerBackColor = 0x7f040659;

    public static int sv_speedometerMode = 0x7f04065a;

    public static int sv_speedometerWidth = 0x7f04065b;

    public static int sv_startDegree = 0x7f04065c;

    private attr() {}
  }

  public static final class id {

    public static int BOTTOM = 0x7f0a0002;

    public static int BOTTOM_LEFT = 0x7f0a0004;

    public static int BOTTOM_RIGHT = 0x7f0a0005;

    public static int LEFT = 0x7f0a000d;

    public static int NORMAL = 0x7f0a000f;

    public static int RIGHT = 0x7f0a0011;

    public static int TOP = 0x7f0a0018;

    public static int TOP_LEFT = 0x7f0a001a;

    public static int TOP_RIGHT = 0x7f0a001b;

    private id() {}
  }

  public static final class styleable {

    public static int[] Gauge = {
      0x7f040650, 0x7f040652, 0x7f040656, 0x7f040657, 0x7f04065b
    };

    public static int Gauge_sv_accelerate = 0;

    public static int Gauge_sv_decelerate = 1;

    public static int Gauge_sv_maxSpeed = 2;

    public static int Gauge_sv_minSpeed = 3;

    public static int Gauge_sv_speedometerWidth = 4;

    public static int[] SpeedView = {
      0x7f040658, 0x7f040659
    };

    public static int SpeedView_sv_pointerColor = 0;

    public static int SpeedView_sv_speedometerBackColor = 1;

    public static int[] SpeedoMeterView = {
      0x7f040651, 0x7f040653, 0x7f040654, 0x7f040655, 0x7f04065a, 0x7f04065c
    };

    public static int SpeedoMeterView_sv_backgroundCircleColor = 0;

    public static int SpeedoMeterView_sv_endDegree = 1;

    public static int SpeedoMeterView_sv_indicatorColor = 2;

    public static int SpeedoMeterView_sv_indicatorWidth = 3;

    public static int SpeedoMeterView_sv_speedometerMode = 4;

    public static int SpeedoMeterView_sv_startDegree = 5;

    private styleable() {}
  }
}
