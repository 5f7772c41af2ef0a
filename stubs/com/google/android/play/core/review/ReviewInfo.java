// Stand-in for Play In-App Review's ReviewInfo (served only as an AAR): the request's result.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
