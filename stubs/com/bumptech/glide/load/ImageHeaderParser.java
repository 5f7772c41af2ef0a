// Stand-in for Glide's image header parser (Glide is served only as an AAR).
package com.bumptech.glide.load;

public interface ImageHeaderParser {
}
