// Stand-in for Forge's @OnlyIn: side marker (ignored, the host is an integrated client and server).
package net.minecraftforge.api.distmarker;
import java.lang.annotation.*;
@Retention(RetentionPolicy.CLASS) @Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.PACKAGE}) public @interface OnlyIn { Dist value(); }
