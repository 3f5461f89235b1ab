#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes on the class path (target/classes) and runs aapt over the app's and the
# AARs' resources, making R for every package and the resource table Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
res=(-S src/main/res)
pkgs=(com.normetix.business com.normetix.common com.fenlenix.guinongcloud)
# the support library comes first: where an androidx AAR holds a resource of the same name
# (a layout naming androidx widgets), the first one wins
for a in $(ls "$T"/aars/*.aar | sort -t/ -k3,3 | grep -E "/(com.android.support|android.arch)" ; ls "$T"/aars/*.aar | grep -vE "/(com.android.support|android.arch)"); do
    d="$T/aar/$(basename "$a" .aar)"
    if [ ! -f "$d/.done" ]; then
        rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$a" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes" -x "META-INF/*" || [ $? -eq 11 ]; fi
        done
        touch "$d/.done"
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
# The support library and its androidx successor both declare the same attributes; aapt refuses a
# second declaration, so each attribute keeps its first one and later ones become references.
python3 - "${res[@]}" <<'PY'
import glob, os, re, sys
token = re.compile(r'<declare-styleable[^>]*>|</declare-styleable>|<attr\b([^>]*?)(/?)>')
seen = set()
for d in sys.argv[4::2]:
    for f in sorted(glob.glob(os.path.join(d, 'values*', '*.xml'))):
        text, out, i, inside = open(f, encoding='utf-8').read(), [], 0, False
        for m in token.finditer(text):
            if m.start() < i:
                continue
            out.append(text[i:m.start()])
            tok, i = m.group(0), m.end()
            if not tok.startswith('<attr'):
                inside = not tok.startswith('</')
                out.append(tok)
                continue
            name = re.search(r'name="([^"]+)"', m.group(1)).group(1)
            if not m.group(2):
                i = text.index('</attr>', i) + len('</attr>')
            defines = 'format=' in m.group(1) or not m.group(2) or not inside
            if name in seen and defines:
                out.append('<attr name="%s"/>' % name if inside else '')
            else:
                seen.add(name) if defines else None
                out.append(text[m.start():i])
        out.append(text[i:])
        if ''.join(out) != text:
            open(f, 'w', encoding='utf-8').write(''.join(out))
PY
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
    -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
