/*
 * Immutable holder for one video's id, passed to YouTubeUrl.getUrl.
 */
package com.telbevan.movie.data;

public class YouTubeVideo {

  private final String videoId;

  public YouTubeVideo(String videoId) {
    this.videoId = videoId;
  }

  public String getVideoId() {
    return videoId;
  }
}
