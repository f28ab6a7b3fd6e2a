/*
 * Pins the exact search URLs YouTubeUrl builds for free text and for 'Popular+' and 'Recent+'
 * presets; every expected search URL asks for long videos and ends with the key.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class YouTubeUrlTest {

  private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";

  @Test
  public void freeTextIsTrimmedPlusJoinedAndSortedByRelevance() {
    // When given, maxResults and publishedAfter come after order and before key.
    assertEquals(SEARCH + "&q=star+wars&type=video&videoDuration=long&order=relevance"
            + "&maxResults=10&publishedAfter=2024-01-01T00:00:00Z&key=YOUR_API_KEY",
        YouTubeUrl.getUrl(" star wars ", "2024-01-01T00:00:00Z", "10"));
  }

  @Test
  public void reservedCharactersInTextAreEncoded() {
    assertEquals(SEARCH + "&q=rock+%26+roll+%231+c%2B%2B&type=video&videoDuration=long"
            + "&order=relevance&key=YOUR_API_KEY",
        YouTubeUrl.getUrl("rock & roll #1 c++", null, null));
  }

  @Test
  public void presetsSearchTheLiteralTerm() {
    // Presets search the text after the prefix; Popular keeps relevance order and leaves out the
    // given date, while Recent below orders by date and keeps it.
    assertEquals(SEARCH + "&q=ExampleCreatorClips&type=video&videoDuration=long"
            + "&order=relevance&maxResults=5&key=YOUR_API_KEY",
        YouTubeUrl.getUrl("Popular+ExampleCreatorClips", "2024-01-01T00:00:00Z", "5"));
    assertEquals(SEARCH + "&q=ExampleCreatorClips&type=video&videoDuration=long"
            + "&order=date&maxResults=5&publishedAfter=2024-01-01T00:00:00Z&key=YOUR_API_KEY",
        YouTubeUrl.getUrl("Recent+ExampleCreatorClips", "2024-01-01T00:00:00Z", "5"));
  }

  @Test
  public void nullOptionalParametersAreLeftOut() {
    // With both optional arguments null, their parameters are left out entirely rather than
    // appearing empty.
    assertEquals(SEARCH + "&q=drama&type=video&videoDuration=long&order=relevance"
            + "&key=YOUR_API_KEY",
        YouTubeUrl.getUrl("drama", null, null));
  }

  @Test
  public void nullQueryGivesNull() {
    // A null query yields null even when the other arguments are set.
    assertNull(YouTubeUrl.getUrl(null, "2024-01-01T00:00:00Z", "10"));
  }
}
