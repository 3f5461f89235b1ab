// Plain stand-in for the small-video recorder (com.mabeijianxi.smallvideorecord2) AutoVBRMode: a compression mode.
package com.mabeijianxi.smallvideorecord2.model;

public class AutoVBRMode {
}
