/*
 * Checks the video-details URL built from a list of YouTubeVideo ids and the log line it writes;
 * Robolectric supplies the Android log that ShadowLog reads.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlVideosTest {

  @Test
  public void videosRequestListsEveryIdAndLogsThem() {
    // Each id is followed by a comma, so the id list ends with one.
    assertEquals("https://www.googleapis.com/youtube/v3/videos?id=abc,xyz,"
            + "&part=snippet,contentDetails,statistics&key=YOUR_API_KEY",
        YouTubeUrl.getUrl(Arrays.asList(new YouTubeVideo("abc"), new YouTubeVideo("xyz"))));
    assertEquals("getUrl ?id=abc,xyz,", ShadowLog.getLogsForTag("YouTubeApp").get(0).msg);
  }

  @Test
  public void nullOrEmptyListGivesNull() {
    // The cast gives the null the list type.
    assertNull(YouTubeUrl.getUrl((java.util.List<YouTubeVideo>) null));
    assertNull(YouTubeUrl.getUrl(Collections.<YouTubeVideo>emptyList()));
  }
}
