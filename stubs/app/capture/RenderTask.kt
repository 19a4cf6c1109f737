// Stand-in for the Smartlook recording SDK internals: the name CallbackAdapter gives the encoding task (VideoEncoder).
package app.capture

typealias RenderTask = VideoEncoder
