package net.talriria.android.idlive.face.iad;

public final class R {
  private R() {}

  public static final class attr {
    public static final int implementationMode = 0x7f040382;
    public static final int scaleType = 0x7f040542;

    private attr() {}
  }

  public static final class id {
    public static final int compatible = 0x7f0a03f4;
    public static final int fillCenter = 0x7f0a056c;
    public static final int fillEnd = 0x7f0a056d;
    public static final int fillStart = 0x7f0a056e;
    public static final int fitCenter = 0x7f0a058d;
    public static final int fitEnd = 0x7f0a058e;
    public static final int fitStart = 0x7f0a058f;
    public static final int performance = 0x7f0a084d;

    private id() {}
  }

  public static final class styleable {
    public static final int[] PreviewView = { 0x7f040382, 0x7f040542 };
    public static final int PreviewView_implementationMode = 0;
    public static final int PreviewView_scaleType = 1;

    private styleable() {}
  }
}
