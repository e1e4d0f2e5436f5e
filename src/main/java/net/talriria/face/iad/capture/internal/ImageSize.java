package net.talriria.face.iad.capture.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ImageSize extends GeneratedMessageLite<ImageSize, ImageSizeBuilder> implements MessageLiteOrBuilder {
  public ImageSize() {
  }
  public static final int WIDTH_FIELD_NUMBER = 1;
  private int width_;
  
  public static void setWidth(ImageSize instance, int value) {
    instance.width_ = value;
  }
  public static final int HEIGHT_FIELD_NUMBER = 2;
  private int height_;
  
  public static void setHeight(ImageSize instance, int value) {
    instance.height_ = value;
  }

  public static ImageSize getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ImageSizeBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ImageSize();
      }
      case NEW_BUILDER: {
        return new ImageSizeBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "width_",
            "height_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ImageSize> parser = PARSER;
        if (parser == null) {
          synchronized (ImageSize.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ImageSize>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  private static final ImageSize
      DEFAULT_INSTANCE;
  static {
    ImageSize defaultInstance = new ImageSize();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ImageSize.class, defaultInstance);
  }

  private static volatile Parser<ImageSize> PARSER;

}
