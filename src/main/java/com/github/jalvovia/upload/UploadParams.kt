package com.github.jalvovia.upload

/**
 * The form fields of an upload by name: ZbyUploadManager sends String values as text parts and File
 * values as file parts.
 */
class UploadParams : HashMap<String, Any>()
