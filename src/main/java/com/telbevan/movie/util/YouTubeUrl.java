/*
 * Builds YouTube Data API v3 URLs across all channels: keyword searches limited to long videos,
 * and a videos lookup that fetches snippet, content details and statistics for a list of videos.
 * The search getUrl turns the two preset queries into searches by relevance or date and
 * URL-encodes other text. generateUrl then appends its filters in a fixed order. The list overload
 * reads only each video's id.
 */
package com.telbevan.movie.util;

import android.util.Log;

import com.telbevan.movie.data.YouTubeVideo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class YouTubeUrl {

  public static String getUrl(String query, String publishedAfterDate, String maxResults) {
    if (query == null) {
      return null;
    }
    if (query.equals("Popular+ExampleCreatorClips")) {
      return generateUrl("ExampleCreatorClips", null, false, maxResults,
          SortOrder.relevance, null);
    } else if (query.equals("Recent+ExampleCreatorClips")) {
      return generateUrl("ExampleCreatorClips", publishedAfterDate, false, maxResults,
          SortOrder.date, null);
    } else {
      return generateUrl(getFormattedStringQuery(query), publishedAfterDate, false, maxResults,
          SortOrder.relevance, null);
    }
  }

  // Builds a videos request for the ids of all given videos, comma separated
  public static String getUrl(List<YouTubeVideo> videoList) {
    if (videoList == null || videoList.size() == 0) {
      return null;
    }
    StringBuilder videoIds = new StringBuilder();
    for (YouTubeVideo video : videoList) {
      // Every id is followed by a comma, so videos with ids "a" and "b" give "?id=a,b,".
      videoIds.append(video.getVideoId()).append(",");
    }
    String ids = "?id=" + videoIds.toString();

    String url = "https://www.googleapis.com/youtube/v3/videos"
        + ids
        + "&part=snippet,contentDetails,statistics"
        + "&key=YOUR_API_KEY";
    Log.d("YouTubeApp", "getUrl " + ids);
    return url;
  }

  private static String generateUrl(String query, String publishedAfterDate,
      boolean highDefinition, String maxResults, SortOrder order, SortOrder order2) {
    // Optional filters collapse to empty strings when their input is null, so they are simply
    // absent from the URL.
    String publishedAfter = publishedAfterDate == null ? "" : "&publishedAfter=" + publishedAfterDate;
    String maxRes = maxResults == null ? "" : "&maxResults=" + maxResults;
    String duration = "&videoDuration=long";
    String url = "https://www.googleapis.com/youtube/v3/search?part=snippet";
    url += ("&q=" + query);
    url += ("&type=video");
    url += (duration);
    // Every call in this file passes false here, so the definition filter does not appear.
    url += ((highDefinition) ? "&videoDefinition=high" : "");
    if (order != null) {
      url += ("&order=" + order.name());
    }
    url += (order2 == null) ? "" : ("&order=" + order2.name());
    url += (maxRes);
    url += (publishedAfter);
    url += ("&key=YOUR_API_KEY");
    return url;
  }

  private static String getFormattedStringQuery(String query) {
    if (query == null) {
      return null;
    }
    try {
      return URLEncoder.encode(query.trim(), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  enum SortOrder {
    viewCount, rating, date, relevance;
  }
}
