/*
 * Pins the exact URLs YouTubeChannelUrl builds for channel searches, for the channel's playlists
 * and for one playlist's items, comparing whole strings so parameter order matters.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class YouTubeChannelUrlTest {

  private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";

  @Test
  public void freeTextSearchesTheChannelByRelevance() {
    // Padding is trimmed and the inner space becomes '+'; neither the date nor the count of 10
    // appears in the channel search URL.
    assertEquals(SEARCH + "&q=star+wars&type=video&channelId=YOUR_CHANNEL_ID"
            + "&order=relevance&key=YOUR_API_KEY",
        YouTubeChannelUrl.getUrl(" star wars ", "2024-01-01T00:00:00Z", "10"));
  }

  @Test
  public void reservedCharactersInTextAreEncoded() {
    // '&', '#' and '+' are percent-encoded as %26, %23 and %2B, so they cannot split the query
    // string or turn into spaces.
    assertEquals(SEARCH + "&q=rock+%26+roll+%231+c%2B%2B&type=video"
            + "&channelId=YOUR_CHANNEL_ID&order=relevance&key=YOUR_API_KEY",
        YouTubeChannelUrl.getUrl("rock & roll #1 c++", null, null));
  }

  @Test
  public void presetsListTheChannelWithoutQuery() {
    // A 'Popular+' prefix drops q and orders by viewCount, while 'Recent+' below orders by date.
    assertEquals(SEARCH + "&type=video&channelId=YOUR_CHANNEL_ID&order=viewCount"
            + "&key=YOUR_API_KEY",
        YouTubeChannelUrl.getUrl("Popular+ExampleCreatorClips", null, "5"));
    assertEquals(SEARCH + "&type=video&channelId=YOUR_CHANNEL_ID&order=date"
            + "&key=YOUR_API_KEY",
        YouTubeChannelUrl.getUrl("Recent+ExampleCreatorClips", null, "5"));
  }

  @Test
  public void nullQueryGivesNull() {
    assertNull(YouTubeChannelUrl.getUrl(null, null, "10"));
  }

  @Test
  public void playlistUrlAsksForTheChannelsPlaylists() {
    assertEquals("https://www.googleapis.com/youtube/v3/playlists?part=snippet"
            + "&channelId=YOUR_CHANNEL_ID&maxResults=20&key=YOUR_API_KEY",
        YouTubeChannelUrl.getPlaylistUrl("20"));
  }

  @Test
  public void playlistItemsUrlAsksForFiftyItems() {
    // The item count is fixed at 50, unlike the playlist URL above, which passes its count
    // through.
    assertEquals("https://www.googleapis.com/youtube/v3/playlistItems?part=snippet"
            + "&playlistId=PL123&maxResults=50&key=YOUR_API_KEY",
        YouTubeChannelUrl.getPlaylistItemsUrl("PL123"));
  }
}
