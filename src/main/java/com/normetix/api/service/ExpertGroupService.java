package com.normetix.api.service;

/**
 * Retrofit interface for the expert group calls, in the form of CourseService: each method takes the
 * action name as its first argument, substituted into "{api_content}".
 */
public interface ExpertGroupService {
}
