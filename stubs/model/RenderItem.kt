// Stand-in for the Smartlook recording SDK internals: the name ScreenshotRenderer gives ViewInfo.
package model

typealias RenderItem = ViewInfo
