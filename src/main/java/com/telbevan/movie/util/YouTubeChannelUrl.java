/*
 * Builds YouTube Data API v3 request URLs tied to one channel: a search URL, a playlist listing,
 * and a playlist's items. getUrl sends the two preset query strings to channel searches with no
 * keyword, sorted by view count or date. Any other text is URL-encoded, then passed to
 * generateUrl, which assembles the search string. All methods are static and keep no state, so
 * they can be called in any order.
 */
package com.telbevan.movie.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class YouTubeChannelUrl {

  // URL components
  private static final String BASE_PLAYLIST_URL = "https://www.googleapis.com/youtube/v3/playlists?part=snippet";
  private static final String BASE_PLAYLIST_ITEM_URL = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet";

  /**
   * Returns null for a null query; the preset strings are matched exactly and case-sensitively, so
   * any other text becomes a relevance-sorted keyword search.
   */
  public static String getUrl(String query, String publishedAfterDate, String maxResults) {
    if (query == null) {
      return null;
    }
    if (query.equals("Popular+ExampleCreatorClips")) {
      return generateUrl(null, null, false, maxResults,
          SortOrder.viewCount, null);
    } else if (query.equals("Recent+ExampleCreatorClips")) {
      return generateUrl(null, publishedAfterDate, false, maxResults,
          SortOrder.date, null);
    } else {
      return generateUrl(getFormattedStringQuery(query), publishedAfterDate, false, maxResults,
          SortOrder.relevance, null);
    }
  }

  public static String getPlaylistUrl(String maxResult) {
    String maxResults = "&maxResults=" + maxResult;
    String channelId = "&channelId=YOUR_CHANNEL_ID";
    String key = "&key=YOUR_API_KEY";
    return BASE_PLAYLIST_URL + channelId + maxResults + key;
  }

  /**
   * Always requests 50 items per page for the given playlist id, which is appended as given
   * without encoding.
   */
  public static String getPlaylistItemsUrl(String playlistId) {
    String playlistIdParam = "&playlistId=" + playlistId;
    String maxResults = "&maxResults=50";
    String key = "&key=YOUR_API_KEY";
    return BASE_PLAYLIST_ITEM_URL + playlistIdParam + maxResults + key;
  }

  // publishedAfterDate, highDefinition and maxResults are not applied to channel searches
  private static String generateUrl(String query, String publishedAfterDate,
      boolean highDefinition, String maxResults, SortOrder order, SortOrder order2) {
    // Base URL components
    StringBuilder url = new StringBuilder();
    url.append("https://www.googleapis.com/youtube/v3/search?part=snippet");

    // Parameters
    if (query != null) {
      url.append("&q=").append(query);
    }
    url.append("&type=video");
    url.append("&channelId=YOUR_CHANNEL_ID");
    // Each non-null sort order adds its own &order parameter, using the enum constant's name
    // verbatim as the API value, such as viewCount.
    if (order != null) {
      url.append("&order=").append(order.name());
    }

    if (order2 != null) {
      url.append("&order=").append(order2.name());
    }

    url.append("&key=YOUR_API_KEY");
    return url.toString();
  }

  private static String getFormattedStringQuery(String query) {
    if (query == null) {
      return null;
    }
    // The text is URL-encoded, spaces as plus signs: " a b " becomes "a+b", "a&b" becomes "a%26b".
    try {
      return URLEncoder.encode(query.trim(), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The constant names are written straight into URLs, so renaming one changes the request sent.
   */
  enum SortOrder {
    viewCount, rating, date, relevance;
  }
}
